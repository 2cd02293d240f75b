// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3_Infineon_my_d (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO14443_3_Infineon_my_d extends FedmIscTagHandler_ISO14443_3
{
	public int authent(byte p1, byte p2, byte p3, byte p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
