// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_NXP_ICODE_SLI (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_NXP_ICODE_SLI extends FedmIscTagHandler_ISO15693_NXP
{
	public int setEAS() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int resetEAS() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockEAS() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int easAlarm() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
