// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Infineon_my_d (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_Infineon_my_d extends FedmIscTagHandler_ISO15693_Infineon
{
	public int setAdvancedQuietBit(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
