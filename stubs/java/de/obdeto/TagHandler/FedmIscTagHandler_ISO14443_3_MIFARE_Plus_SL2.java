// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2 (not available): a plain tag handler with no tag behind it; multiBlockRead answers empty data.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2 extends FedmIscTagHandler_ISO14443_3_MIFARE_Plus
{
	public int aesAndCrypto1Authent(int p1, byte p2, byte p3, byte p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int multiBlockRead(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { p3.data = new byte[0]; return 0; }
	public int multiBlockWrite(int p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
