// Stand-in for the outside reader library's FedmIscTagHandler_EPC_Class1_Gen2 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_EPC_Class1_Gen2 extends FedmIscTagHandler
{
	public boolean isUidWithTid() { return false; }
	public boolean isExtendedPC_W1() { return false; }
	public int getProtocolControl() { return 0; }
	public int getExtendedProtocolControlW1() { return 0; }
	public String getEpcOfUid() { return ""; }
	public String getTidOfUid() { return ""; }
	public int getTagModelNumber() { return 0; }
	public int getMaskDesignerID() { return 0; }
	public String getMaskDesignerName() { return ""; }
	public int readCompleteBank(int p1, String p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * In this stub, this overload with bank and password leaves result untouched and returns 0,
	 * and writeMultipleBlocks with a bank stores nothing, so unlike the inherited three- and
	 * four-argument forms, which share block memory by IDD, nothing written here is read back; the
	 * library reads and writes the chosen memory bank of the tag.
	 */
	public int readMultipleBlocks(int p1, int p2, int p3, String p4, FedmIscTagHandler_Result p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeMultipleBlocks(int p1, int p2, int p3, String p4, byte[] p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEPC(String p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int kill(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int kill(String p1, boolean p2, boolean p3, boolean p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lock(String p1, byte p2, byte p3, byte p4, byte p5, byte p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lock(String p1, byte p2, byte p3, byte p4, byte p5, byte p6, byte p7, byte p8, byte p9, byte p10, byte p11) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int blockPermalock(int p1, int p2, int p3, String p4, byte[] p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readPermalockStatus(int p1, int p2, int p3, String p4, FedmIscTagHandler_Result p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int untraceable(String p1, byte p2, short p3, byte p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int authenticate(String p1, byte p2, byte p3, byte p4, int p5, byte[] p6, FedmIscTagHandler_Result p7) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int challenge(byte p1, byte p2, byte p3, int p4, byte[] p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readBuffer(String p1, short p2, short p3, FedmIscTagHandler_Result p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int select(int p1, int p2, int p3, int p4, int p5, byte[] p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
