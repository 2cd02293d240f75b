/*
 * Narrows the accepted library handler type and adds nothing to the inherited ISO 15693 commands.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Fujitsu;

public class TH_ISO15693_Fujitsu extends TH_ISO15693
{
	public TH_ISO15693_Fujitsu(FedmIscTagHandler_ISO15693_Fujitsu thImpl)
	{
		super(thImpl);
	}
}
