package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Maxim;

/**
 * TH_ISO15693_Maxim is the ISO15693 Maxim TagHandler
 * Implementation class.
 *
 */
public class TH_ISO15693_Maxim extends TH_ISO15693
{

	/**
	 * Constructor of the TH_ISO15693_Maxim object
	 *
	 * @param obj       - The implementation object
	 */
	public TH_ISO15693_Maxim(FedmIscTagHandler_ISO15693_Maxim obj)
	{
		super(obj);
	}


	// ------------------------------------
	//  Maxim common commands
	// ------------------------------------

	/**
	 * Get a textual description of the error code.
	 * 
	 * @param ucError   - the tag error number
	 * @return errorText
	 */
	public String getErrorText(byte ucError)
	{
		// This only queries text and sends no command, so it throws no checked exception.
		return ((FedmIscTagHandler_ISO15693_Maxim)m_thImpl).getErrorText(ucError);
	}
	
	
}
