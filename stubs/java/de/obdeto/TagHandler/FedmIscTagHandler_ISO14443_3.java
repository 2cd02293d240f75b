// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO14443_3 extends FedmIscTagHandler_ISO14443_2
{
	public byte getProtocolInfo() { return 0; }
	public byte getCardInfoFormat() { return 0; }
	public byte[] getCardInfo(byte p1) { return new byte[0]; }
	public int halt() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
