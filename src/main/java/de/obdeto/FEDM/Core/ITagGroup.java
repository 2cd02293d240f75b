/*
 * getTagList asks the reader for its current tag handlers and passes each through wrap. wrap is an
 * instanceof chain whose pattern variable t is the handler already cast to the matched class, and
 * t goes straight into that wrapper's constructor. The only state is m_Reader, set once by the
 * package-private constructor, so the result follows whatever handlers the reader returns at call
 * time. Each call returns a new list, so changing it does not touch the reader's collection. A new
 * handler class must be inserted above every class it extends, or an earlier superclass test
 * claims it and it gets a less specific wrapper.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.TagHandler.*;
import de.obdeto.FedmIscReader;
import de.obdeto.TagHandler.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the reader's tag handlers from the last inventory into TH_ objects.
 */
public class ITagGroup
{
	/**
	 * Set only by the constructor; getTagList reads it on every call.
	 */
	private FedmIscReader m_Reader = null;

	/**
	 * Package-private, so only code in de.obdeto.FEDM.Core can build the group around a reader.
	 */
	ITagGroup(FedmIscReader Reader)
	{
		m_Reader = Reader;
	}

	/**
	 * One wrapper per tag handler the reader holds after an inventory, in the reader's order.
	 * Each handler gets the most specific TH_ class for its handler class.
	 */
	public List<TH_Base> getTagList()
	{
		// With no handlers the loop body never runs and the empty list is returned, not null.
		List<TH_Base> tagList = new ArrayList<TH_Base>();

		// The reader's iteration order carries over unchanged, so list index i holds the wrapper
		// of the reader's handler i.
		for( FedmIscTagHandler h : m_Reader.getTagHandlers() )
			tagList.add( wrap( h ) );

		return tagList;
	}

	/**
	 * Subclasses are tested before their superclasses, so the first match is the most specific.
	 */
	private static TH_Base wrap(FedmIscTagHandler h)
	{
		// The chain starts with the narrowest chip classes; a handler only reaches a later test
		// after failing every earlier one.
		if( h instanceof FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 t )
			return new TH_ISO14443_4_MIFARE_Plus_SL3( t );
		if( h instanceof FedmIscTagHandler_ISO14443_4_Maxim_MAX66000 t )
			return new TH_ISO14443_4_Maxim_MAX66000( t );
		if( h instanceof FedmIscTagHandler_ISO14443_4_Maxim_MAX66020 t )
			return new TH_ISO14443_4_Maxim_MAX66020( t );
		if( h instanceof FedmIscTagHandler_ISO14443_4_Maxim_MAX66040 t )
			return new TH_ISO14443_4_Maxim_MAX66040( t );
		// ISO 15693 chip classes are interleaved with the 14443 ones; what counts is that each
		// class sits above its own supertypes.
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2 t )
			return new TH_ISO15693_NXP_ICODE_SLIX2( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_S t )
			return new TH_ISO15693_NXP_ICODE_SLIX_S( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL1 t )
			return new TH_ISO14443_3_MIFARE_Plus_SL1( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2 t )
			return new TH_ISO14443_3_MIFARE_Plus_SL2( t );
		if( h instanceof FedmIscTagHandler_ISO14443_4_MIFARE_DESFire t )
			return new TH_ISO14443_4_MIFARE_DESFire( t );
		if( h instanceof FedmIscTagHandler_ISO14443_4_MIFARE_Plus t )
			return new TH_ISO14443_4_MIFARE_Plus( t );
		if( h instanceof FedmIscTagHandler_ISO14443_4_Maxim t )
			return new TH_ISO14443_4_Maxim( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_L t )
			return new TH_ISO15693_NXP_ICODE_SLIX_L( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S t )
			return new TH_ISO15693_NXP_ICODE_SLI_S( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_ASK_CTx t )
			return new TH_ISO14443_3_ASK_CTx( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_Infineon_my_d t )
			return new TH_ISO14443_3_Infineon_my_d( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_Infineon_my_d_move t )
			return new TH_ISO14443_3_Infineon_my_d_move( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_MIFARE_Classic t )
			return new TH_ISO14443_3_MIFARE_Classic( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_MIFARE_Plus t )
			return new TH_ISO14443_3_MIFARE_Plus( t );
		if( h instanceof FedmIscTagHandler_ISO14443_3_MIFARE_Ultralight t )
			return new TH_ISO14443_3_MIFARE_Ultralight( t );
		// Reached only by a handler that matched none of the classes tested above, so it gets the
		// generic ISO 14443-4 wrapper.
		if( h instanceof FedmIscTagHandler_ISO14443_4 t )
			return new TH_ISO14443_4( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_DNA t )
			return new TH_ISO15693_NXP_ICODE_DNA( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX t )
			return new TH_ISO15693_NXP_ICODE_SLIX( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L t )
			return new TH_ISO15693_NXP_ICODE_SLI_L( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM_LRIS64K t )
			return new TH_ISO15693_STM_LRIS64K( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM_M24LRxxER t )
			return new TH_ISO15693_STM_M24LRxxER( t );
		if( h instanceof FedmIscTagHandler_ISO14443_2_Innovision_Jewel t )
			return new TH_ISO14443_2_Innovision_Jewel( t );
		if( h instanceof FedmIscTagHandler_ISO14443_2_STM_SR176 t )
			return new TH_ISO14443_2_STM_SR176( t );
		if( h instanceof FedmIscTagHandler_ISO14443_2_STM_SRIxxx t )
			return new TH_ISO14443_2_STM_SRIxxx( t );
		// Same pattern as the 14443-4 family: the ISO14443_3 test sits after the 14443-3 chip
		// tests above it.
		if( h instanceof FedmIscTagHandler_ISO14443_3 t )
			return new TH_ISO14443_3( t );
		if( h instanceof FedmIscTagHandler_ISO15693_EM_4034 t )
			return new TH_ISO15693_EM_4034( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx t )
			return new TH_ISO15693_Fujitsu_MB89R1xx( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Infineon_my_d t )
			return new TH_ISO15693_Infineon_my_d( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Maxim_MAX66100 t )
			return new TH_ISO15693_Maxim_MAX66100( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Maxim_MAX66120 t )
			return new TH_ISO15693_Maxim_MAX66120( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Maxim_MAX66140 t )
			return new TH_ISO15693_Maxim_MAX66140( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP_ICODE_SLI t )
			return new TH_ISO15693_NXP_ICODE_SLI( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM_LRI2K t )
			return new TH_ISO15693_STM_LRI2K( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM_LRIS2K t )
			return new TH_ISO15693_STM_LRIS2K( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM_M24LR64R t )
			return new TH_ISO15693_STM_M24LR64R( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM_ST25DVxxK t )
			return new TH_ISO15693_STM_ST25DVxxK( t );
		if( h instanceof FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus t )
			return new TH_ISO15693_TI_Tag_it_HFI_Plus( t );
		if( h instanceof FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro t )
			return new TH_ISO15693_TI_Tag_it_HFI_Pro( t );
		if( h instanceof FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A t )
			return new TH_EPC_Class1_Gen2_IDS_SL900A( t );
		// ISO14443_2 is tested only after the 14443-2 chip classes earlier in the chain.
		if( h instanceof FedmIscTagHandler_ISO14443_2 t )
			return new TH_ISO14443_2( t );
		if( h instanceof FedmIscTagHandler_ISO14443_Innovatron t )
			return new TH_ISO14443_Innovatron( t );
		if( h instanceof FedmIscTagHandler_ISO15693_EM t )
			return new TH_ISO15693_EM( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Fujitsu t )
			return new TH_ISO15693_Fujitsu( t );
		if( h instanceof FedmIscTagHandler_ISO15693_IDS_SL13A t )
			return new TH_ISO15693_IDS_SL13A( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Infineon t )
			return new TH_ISO15693_Infineon( t );
		if( h instanceof FedmIscTagHandler_ISO15693_KSW t )
			return new TH_ISO15693_KSW( t );
		if( h instanceof FedmIscTagHandler_ISO15693_Maxim t )
			return new TH_ISO15693_Maxim( t );
		if( h instanceof FedmIscTagHandler_ISO15693_NXP t )
			return new TH_ISO15693_NXP( t );
		if( h instanceof FedmIscTagHandler_ISO15693_STM t )
			return new TH_ISO15693_STM( t );
		if( h instanceof FedmIscTagHandler_ISO15693_TI t )
			return new TH_ISO15693_TI( t );
		if( h instanceof FedmIscTagHandler_ISO18000_3M3 t )
			return new TH_ISO18000_3M3( t );
		// The SL900A test earlier in the chain precedes this one, so that chip keeps its own
		// wrapper if it extends the Gen2 class.
		if( h instanceof FedmIscTagHandler_EPC_Class1_Gen2 t )
			return new TH_EPC_Class1_Gen2( t );
		// The two broadest family classes come last, just before the fallback.
		if( h instanceof FedmIscTagHandler_ISO14443 t )
			return new TH_ISO14443( t );
		if( h instanceof FedmIscTagHandler_ISO15693 t )
			return new TH_ISO15693( t );
		// Handlers of no listed class end here as a plain TH_Base, and so does a null element,
		// since instanceof is false for null. wrap therefore never returns null, and the list has
		// exactly one entry per handler.
		return new TH_Base( h );
	}
}
