// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Maxim_MAX66140 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_Maxim_MAX66140 extends FedmIscTagHandler_ISO15693_Maxim
{
	public byte[] userComputePageMAC(byte[] p1, byte[] p2, byte p3, byte[] p4) { return new byte[0]; }
	public byte[] userComputeSecret(byte[] p1, byte[] p2, byte[] p3) { return new byte[0]; }
	public byte[] userComputeCopyBufferMAC(byte[] p1, byte[] p2, byte[] p3, byte[] p4, byte p5, byte[] p6) { return new byte[0]; }
	public int getMemoryPageData(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int[] computeMAC(byte[] p1) { return new int[0]; }
	public void updateChallenge() { }
	public int generateSecret(byte p1, byte p2, byte[] p3, FedmIscTagHandler_Maxim_Result p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeBuffer(byte p1, byte p2, byte[] p3, FedmIscTagHandler_Maxim_Result p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readBuffer(byte p1, FedmIscTagHandler_Maxim_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int copyBuffer(byte p1, byte p2, byte[] p3, FedmIscTagHandler_Maxim_Result p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readSingleBlock(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int customReadBlock(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int computePageMAC(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
