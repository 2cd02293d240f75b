// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4 (not available): a plain tag handler with no tag behind it; apdu answers an empty response.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * setCID and setNAD discard their byte, so getCID, getNAD and both isEnabled checks always give 0
 * or false.
 */
public class FedmIscTagHandler_ISO14443_4 extends FedmIscTagHandler_ISO14443_3
{
	public byte getLastISOErrorCode() { return 0; }
	public void setCID(byte p1) { }
	public int enableCID(boolean p1) { return 0; }
	public byte getCID() { return 0; }
	public boolean isCIDEnabled() { return false; }
	public void setNAD(byte p1) { }
	public int enableNAD(boolean p1) { return 0; }
	public byte getNAD() { return 0; }
	public boolean isNADEnabled() { return false; }
	public int getTransponderInfo(FedmIscTagHandler_ISO14443_4_TagInfoResult p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int apdu(byte[] p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { p2.data = new byte[0]; return 0; }
	public int ping() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int deselect() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
