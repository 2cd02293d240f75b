// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_STM_ST25DVxxK (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_STM_ST25DVxxK extends FedmIscTagHandler_ISO15693_STM
{
	public int readCfg(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeCfg(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int manageGpo(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeMBMsg(byte[] p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readMBMsgLength(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readMBMsg(byte p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readDynCfg(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeDynCfg(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writePassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int presentPassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
