// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_Maxim_MAX66020 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Every block and AFI command returns 0 and leaves its FedmIscTagHandler_Maxim_Result unchanged,
 * so no block data or status comes back.
 */
public class FedmIscTagHandler_ISO14443_4_Maxim_MAX66020 extends FedmIscTagHandler_ISO14443_4_Maxim
{
	public int readSingleBlock(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readSingleBlockWithBlockSecurity(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int customReadBlock(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int WriteAFI(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int LockAFI(FedmIscTagHandler_Maxim_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeSingleBlock(byte p1, byte[] p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockBlock(byte blockNo, FedmIscTagHandler_Maxim_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
