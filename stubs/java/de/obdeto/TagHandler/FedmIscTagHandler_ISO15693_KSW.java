// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_KSW (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_KSW extends FedmIscTagHandler_ISO15693
{
	public int setPassive() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setLog(byte p1, byte p2, int p3, int p4, int p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getLogStatus(FedmIscTagHandler_ISO15693_KSW_LogStatusResult p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int bist() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lock(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int unlock(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
