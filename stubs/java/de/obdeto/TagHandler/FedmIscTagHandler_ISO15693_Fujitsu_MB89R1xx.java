// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx extends FedmIscTagHandler_ISO15693_Fujitsu
{
	public int eas() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEAS(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int refresh() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int kill() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
