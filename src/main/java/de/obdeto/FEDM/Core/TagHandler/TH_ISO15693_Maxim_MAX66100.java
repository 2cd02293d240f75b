package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Maxim_MAX66100;

/**
 * TH_ISO15693_Maxim_MAX66100 is the ISO15693 Maxim MAX66100 TagHandler
 * Implementation class.
 *
 */
public class TH_ISO15693_Maxim_MAX66100 extends TH_ISO15693_Maxim
{

	/**
	 * Constructor of the TH_ISO15693_Maxim_MAX66100 object
	 *
	 * @param obj       - The implementation object
	 */
	public TH_ISO15693_Maxim_MAX66100(FedmIscTagHandler_ISO15693_Maxim_MAX66100 obj)
	{
		// No commands are added here; only the constructor type is narrowed to the MAX66100
		// implementation.
		super(obj);
	}

}
