// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_STM_M24LRxxER (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_STM_M24LRxxER extends FedmIscTagHandler_ISO15693_STM_M24LR64R
{
	public int readCfg(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEHCfg(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setRstEHEn(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int checkEHEn(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeDOCfg(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
