// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_STM_LRI2K (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_STM_LRI2K extends FedmIscTagHandler_ISO15693_STM
{
	public int kill(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeKill(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockKill() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
