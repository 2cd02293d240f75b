/*
 * Adds nothing to TH_ISO14443_4_Maxim; the constructor only narrows the accepted handler to the
 * MAX66000 type.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_Maxim;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_Maxim_MAX66000;

public class TH_ISO14443_4_Maxim_MAX66000 extends TH_ISO14443_4_Maxim 
{
	// constructor
	public TH_ISO14443_4_Maxim_MAX66000(FedmIscTagHandler_ISO14443_4_Maxim_MAX66000 p_thImpl) 
	{
		super((FedmIscTagHandler_ISO14443_4_Maxim)p_thImpl);
	}
}
