// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_Maxim_MAX66040 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Each tag command returns 0 without changing its result object, and the local MAC and secret
 * helpers give empty arrays, whatever input they get.
 */
public class FedmIscTagHandler_ISO14443_4_Maxim_MAX66040 extends FedmIscTagHandler_ISO14443_4_Maxim
{
	public int writeAFI(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readBuffer(FedmIscTagHandler_Maxim_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int LockAFI(FedmIscTagHandler_Maxim_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getMemoryPageData(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int generateSecret(byte p1, byte[] p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeBuffer(byte p1, byte[] p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readSingleBlock(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int computePageMAC(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readSingleBlockWithBlockSecurity(byte blockNo, FedmIscTagHandler_Maxim_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int customReadBlock(byte blockNo, FedmIscTagHandler_Maxim_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int customReadBlockWithBlockSecurity(byte blockNo, FedmIscTagHandler_Maxim_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int copyBuffer(byte pageAddress, byte[] mac, FedmIscTagHandler_Maxim_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * userComputePageMAC, userComputeSecret and userComputeCopyBufferMAC return zero-length
	 * arrays, so a caller comparing a MAC gets no bytes.
	 */
	public byte[] userComputePageMAC(byte[] p1, byte[] p2, byte p3, byte[] p4) { return new byte[0]; }
	public byte[] userComputeSecret(byte[] p1, byte[] p2, byte[] p3) { return new byte[0]; }
	public byte[] userComputeCopyBufferMAC(byte[] p1, byte[] p2, byte[] p3, byte[] p4, byte p5, byte[] p6) { return new byte[0]; }
	/**
	 * computeMAC gives an empty int array, and updateChallenge does nothing.
	 */
	public int[] computeMAC(byte[] p1) { return new int[0]; }
	public void updateChallenge() { }
}
