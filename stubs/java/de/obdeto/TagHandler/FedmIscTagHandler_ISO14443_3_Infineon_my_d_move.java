// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3_Infineon_my_d_move (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Each command returns 0 with no tag exchange; the read calls give 16 or 8 zero bytes, and
 * rspPassword and rspCounterValue stay null and 0.
 */
public class FedmIscTagHandler_ISO14443_3_Infineon_my_d_move extends FedmIscTagHandler_ISO14443_3
{
	public String rspPassword;
	public int rspCounterValue;
	public int read4Blocks(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { p2.data = new byte[16]; return 0; }
	public int write1Block(byte p1, byte[] p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int compatibilityWriteCmd(byte p1, byte[] p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int read2Blocks(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { p2.data = new byte[8]; return 0; }
	public int write2Blocks(byte p1, byte[] p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setPassword(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int access(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int decrement(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
