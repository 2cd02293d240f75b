// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S extends FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L
{
	public int protectPage(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readEPC(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockPageProtectionCondition(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getMultipleBlockProtectionStatus(byte p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int passwordProtection(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
