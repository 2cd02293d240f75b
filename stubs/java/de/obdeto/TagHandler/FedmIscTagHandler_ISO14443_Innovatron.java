// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_Innovatron (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO14443_Innovatron extends FedmIscTagHandler_ISO14443
{
	public byte getVerlog() { return 0; }
	public byte getConfig() { return 0; }
	public byte[] getAtr() { return new byte[0]; }
	public byte[] getCardInfo() { return new byte[1]; }
	public int apdu(byte[] p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int discard() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
