// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L extends FedmIscTagHandler_ISO15693_NXP_ICODE_SLI
{
	public int passwordProtectEAS() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEASID(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getRandomNumber(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setPassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writePassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockPassword(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int destroySLI() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int enablePrivacy() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
