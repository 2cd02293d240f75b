// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto (not available): the DESFire handler's FlexSoftCrypto part, with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Each DESFire command returns 0 without sending anything, and unlike the block reads elsewhere
 * here, none of them fills the FedmIscTagHandler_Result it is given, so its data stays as the
 * caller left it.
 */
public class FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto
{
	/**
	 * getErrorSource and getErrorCode always give 0, even after a command, because no command
	 * records an error.
	 */
	public byte getErrorSource() { return 0; }
	public int getErrorCode() { return 0; }
	public int authenticate(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int changeKeySettings(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * The result is left as passed in, so no key settings come back.
	 */
	public int getKeySettings(FedmIscTagHandler_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int changeKey(int p1, byte p2, byte p3, byte p4, byte p5, String p6, String p7) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getKeyVersion(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int createApplication(byte p1, int p2, byte p3, byte p4, int p5, String p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int deleteApplication(byte p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getApplicationIDs(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int freeMemory(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getDFNames(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int selectApplication(byte p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int formatPICC(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getVersion(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getCardUID(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setConfiguration(byte p1, byte[] p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int changeFileSettings(byte p1, byte p2, byte p3, byte p4, byte p5, byte p6, byte p7) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getFileIDs(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getFileSettings(byte p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int createStdDataFile(byte p1, byte p2, int p3, byte p4, byte p5, byte p6, byte p7, byte p8, int p9) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int createBackupDataFile(byte p1, byte p2, int p3, byte p4, byte p5, byte p6, byte p7, byte p8, int p9) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int createValueFile(byte p1, byte p2, byte p3, byte p4, byte p5, byte p6, byte p7, int p8, int p9, int p10, byte p11) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int createLinearRecordFile(byte p1, byte p2, int p3, byte p4, byte p5, byte p6, byte p7, byte p8, int p9, int p10) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int createCyclicRecordFile(byte p1, byte p2, int p3, byte p4, byte p5, byte p6, byte p7, byte p8, int p9, int p10) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int deleteFile(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getISOFileIDs(byte p1, FedmIscTagHandler_Result p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * No bytes are read, whatever offset, length or communication mode is given, and the result
	 * object is left unchanged.
	 */
	public int readStandardData(byte p1, byte p2, byte p3, int p4, int p5, FedmIscTagHandler_Result p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeStandardData(byte p1, byte p2, byte p3, int p4, int p5, byte[] p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getValue(byte p1, byte p2, byte p3, FedmIscTagHandler_Result p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int credit(byte p1, byte p2, byte p3, int p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int debit(byte p1, byte p2, byte p3, int p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int limitedCredit(byte p1, byte p2, byte p3, int p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeRecord(byte p1, byte p2, byte p3, int p4, int p5, byte[] p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readRecords(byte p1, byte p2, byte p3, int p4, int p5, int p6, FedmIscTagHandler_Result p7) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int clearRecordFile(byte p1, byte p2, byte p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int abortTransaction(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * commitTransaction and abortTransaction ignore the mode byte and return 0.
	 */
	public int commitTransaction(byte commMode) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
