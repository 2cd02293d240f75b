// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_NXP_ICODE_DNA (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_NXP_ICODE_DNA extends FedmIscTagHandler_ISO15693_NXP_ICODE_SLI
{
	public int passwordProtectEAS() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int passwordProtectAFI() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEASID(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getRandomNumber(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getNxpSystemInformation(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int protectPage(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockPageProtectionCondition(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readSignature(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readConfig(byte p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeConfig(byte p1, byte[] p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int pickRandomID() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
