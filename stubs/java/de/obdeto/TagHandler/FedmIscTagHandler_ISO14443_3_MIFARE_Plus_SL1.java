// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL1 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL1 extends FedmIscTagHandler_ISO14443_3_MIFARE_Plus
{
	public int aesAuthent(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
