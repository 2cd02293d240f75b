// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693 (not available): a plain tag handler with no tag behind it; getSystemInformation answers the tag's IDD as its uid.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693 extends FedmIscTagHandler
{
	public String getManufacturerName() { return ""; }
	public int stayQuiet() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockMultipleBlocks(int p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int resetToReady() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeAFI(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockAFI() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeDSFID(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockDSFID() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getSystemInformation(FedmIscTagHandler_ISO15693_TagInfoResult p1) throws FedmException, FePortDriverException, FeReaderDriverException { p1.uid = getUid(); return 0; }
	public int getMultipleBlockSecurityStatus(int p1, int p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int authenticate(byte p1, byte p2, byte p3, int p4, byte[] p5, FedmIscTagHandler_Result p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int challenge(byte p1, byte p2, byte p3, int p4, byte[] p5) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readBuffer(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int transparentCommand(byte p1, int p2, int p3, int p4, int p5, byte[] p6, FedmIscTagHandler_Result p7) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
