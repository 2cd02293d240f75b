// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_STM_M24LR64R (not available): a plain tag handler with no tag behind it; blocks written are kept as in FedmIscTagHandler.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_STM_M24LR64R extends FedmIscTagHandler_ISO15693_STM
{
	public int readMultipleBlocksWithSecStatus(int p1, int p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockMultipleBlocks(int p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getMultipleBlockSecurityStatus(int p1, int p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeSectorPassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockSectorPassword(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int presentSectorPassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
