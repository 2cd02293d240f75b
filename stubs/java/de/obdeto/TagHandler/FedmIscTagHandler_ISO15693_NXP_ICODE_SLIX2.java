// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2 extends FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_L
{
	public int readEPC(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockPageProtectionCondition(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readSignature(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int passwordProtection(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getNxpSystemInformation(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int protectPage(byte page, byte mode) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
