/*
 * Narrows the accepted library handler type and inherits every ISO 15693 command unchanged.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_EM;

public class TH_ISO15693_EM extends TH_ISO15693
{
	public TH_ISO15693_EM(FedmIscTagHandler_ISO15693_EM thImpl)
	{
		super(thImpl);
	}
}
