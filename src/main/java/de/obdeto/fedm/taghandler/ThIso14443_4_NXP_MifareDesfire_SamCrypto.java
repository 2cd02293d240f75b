/*
 * Exposes a set of tag commands as @Rpc methods, each of which forwards its arguments one-for-one
 * to a matching private native method. Every forwarding call puts the two ints captured at
 * construction, readerHandle and jwrpTagHandlerId, in front of its own arguments, so one instance
 * always addresses the same reader and tag handler on the native side. No Java code here checks,
 * converts or copies anything: nulls, out-of-range numbers and buffers reach native code as given,
 * and each int result comes back unchanged. Parameters tagged @RpcRefParam are kept apart for the
 * RPC layer from plain input buffers such as requestData or the fileData of writeStandardData.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

/**
 * The fields are assigned only in the constructor and nowhere else in the class, so the identifier
 * pair stays fixed for the lifetime of an instance.
 */
public class ThIso14443_4_NXP_MifareDesfire_SamCrypto {
	/**
	 * Always the first argument of every native call.
	 */
	private int readerHandle;
	/**
	 * Always the second argument of every native call, where it is named tagHandlerId.
	 */
	private int jwrpTagHandlerId;

	/**
	 * Package-private, so only code in de.obdeto.fedm.taghandler can create instances; neither id
	 * is validated, so a wrong pair only shows up in what the native calls return.
	 */
	ThIso14443_4_NXP_MifareDesfire_SamCrypto(int readerHandle, int tagHandlerId) {
		this.readerHandle = readerHandle;
		this.jwrpTagHandlerId = tagHandlerId;
	}

	/**
	 * The only forwarding method with no result, so nothing about the outcome is reported back;
	 * zero or negative milliseconds are passed through unchecked.
	 */
	@Rpc
	public void setTimeout(int timeoutMilliseconds) {
		nativeSetTimeout(readerHandle, jwrpTagHandlerId, timeoutMilliseconds);
	}

	/**
	 * Returns the native result directly; no timeout value is cached in Java, so each call goes to
	 * native code.
	 */
	@Rpc
	public int timeout() {
		return nativeTimeout(readerHandle, jwrpTagHandlerId);
	}

	/**
	 * Java bytes are signed, so a slot, mode or key number of 0x80 or more must be written as a
	 * cast, e.g. (byte)0x81 is -127; the native side receives the same 8-bit pattern. divInput is
	 * an untagged input buffer.
	 */
	@Rpc
	public int authenticate(byte samSlotNo, byte desFireAuthMode, byte desFireKeyNo, byte samAuthMode, byte samKeyNo, byte samKeyVersion, DataBuffer divInput) {
		return nativeAuthenticate(readerHandle, jwrpTagHandlerId, samSlotNo, desFireAuthMode, desFireKeyNo, samAuthMode, samKeyNo, samKeyVersion, divInput);
	}

	/**
	 * The new settings travel as a single byte with no Java-side check of which bits are set.
	 */
	@Rpc
	public int changeKeySettings(byte samSlotNo, byte newKeySettings) {
		return nativeChangeKeySettings(readerHandle, jwrpTagHandlerId, samSlotNo, newKeySettings);
	}

	/**
	 * responseData is the tagged buffer; the int result is the only other thing returned.
	 */
	@Rpc
	public int getKeySettings(byte samSlotNo, @RpcRefParam DataBuffer responseData) {
		return nativeGetKeySettings(readerHandle, jwrpTagHandlerId, samSlotNo, responseData);
	}

	/**
	 * Both the current and the new key number and version pairs go in one call, in declared order;
	 * because six of the arguments are bytes in a row, swapping two of them still compiles but
	 * sends a different request.
	 */
	@Rpc
	public int changeKey(byte samSlotNo, byte samKeyCompilationMethod, byte samCfg, byte samKeyNoCurrentKey, byte samKeyVersionCurrentKey, byte samKeyNoNewKey, byte samKeyVersionNewKey, DataBuffer samDiversificationInput) {
		return nativeChangeKey(readerHandle, jwrpTagHandlerId, samSlotNo, samKeyCompilationMethod, samCfg, samKeyNoCurrentKey, samKeyVersionCurrentKey, samKeyNoNewKey, samKeyVersionNewKey, samDiversificationInput);
	}

	@Rpc
	public int getKeyVersion(byte samSlotNo, byte desFireKeyNo, @RpcRefParam DataBuffer pucResponseData) {
		return nativeGetKeyVersion(readerHandle, jwrpTagHandlerId, samSlotNo, desFireKeyNo, pucResponseData);
	}

	/**
	 * applicationId is a long and isoFileId an int, neither narrowed or range-checked here; dfName
	 * is a String handed to native code as is, including null.
	 */
	@Rpc
	public int createApplication(byte samSlotNo, byte piccLevelFlags, long applicationId, byte keySetting1, byte keySetting2, int isoFileId, String dfName) {
		return nativeCreateApplication(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, applicationId, keySetting1, keySetting2, isoFileId, dfName);
	}

	/**
	 * Takes the same slot, flags and applicationId triple as selectApplication; the two differ
	 * only in which native method they reach.
	 */
	@Rpc
	public int deleteApplication(byte samSlotNo, byte piccLevelFlags, long applicationId) {
		return nativeDeleteApplication(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, applicationId);
	}

	/**
	 * Same shape as freeMemory, getDfNames, getVersion and getCardUid: slot, flags and one tagged
	 * buffer, each routed to its own native method.
	 */
	@Rpc
	public int getApplicationIds(byte samSlotNo, byte piccLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeGetApplicationIds(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, responseData);
	}

	@Rpc
	public int freeMemory(byte samSlotNo, byte piccLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeFreeMemory(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, responseData);
	}

	@Rpc
	public int getDfNames(byte samSlotNo, byte piccLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeGetDfNames(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, responseData);
	}

	@Rpc
	public int selectApplication(byte samSlotNo, byte piccLevelFlags, long applicationId) {
		return nativeSelectApplication(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, applicationId);
	}

	/**
	 * Takes no application or file argument, only the slot and flags.
	 */
	@Rpc
	public int formatPicc(byte samSlotNo, byte piccLevelFlags) {
		return nativeFormatPicc(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags);
	}

	@Rpc
	public int getVersion(byte samSlotNo, byte piccLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeGetVersion(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, responseData);
	}

	@Rpc
	public int getCardUid(byte samSlotNo, byte piccLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeGetCardUid(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, responseData);
	}

	@Rpc
	public int setConfiguration(byte samSlotNo, byte piccLevelFlags, DataBuffer requestData) {
		return nativeSetConfiguration(readerHandle, jwrpTagHandlerId, samSlotNo, piccLevelFlags, requestData);
	}

	/**
	 * The four access-right bytes follow the comm-settings byte in the order read-write, change,
	 * read, write; the create methods below use the same order, so values can be copied across
	 * positionally.
	 */
	@Rpc
	public int changeFileSettings(byte samSlotNo, byte applicationLevelFlags, byte fileNo, byte newFileCommSettings, byte newFileReadWriteAccessRights, byte newFileChangeAccessRights, byte newFileReadAccessRights, byte newFileWriteAccessRights) {
		return nativeChangeFileSettings(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, newFileCommSettings, newFileReadWriteAccessRights, newFileChangeAccessRights, newFileReadAccessRights, newFileWriteAccessRights);
	}

	@Rpc
	public int getFileIds(byte samSlotNo, byte applicationLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeGetFileIds(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, responseData);
	}

	/**
	 * fileNo selects the file; the tagged responseData is passed last, after all inputs.
	 */
	@Rpc
	public int getFileSettings(byte samSlotNo, byte applicationLevelFlags, byte fileNo, @RpcRefParam DataBuffer responseData) {
		return nativeGetFileSettings(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, responseData);
	}

	/**
	 * Same parameter list as createBackupDataFile; only the native target differs, so a mix-up
	 * between the two compiles silently.
	 */
	@Rpc
	public int createStdDataFile(byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize) {
		return nativeCreateStdDataFile(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, fileSize);
	}

	@Rpc
	public int createBackupDataFile(byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize) {
		return nativeCreateBackupDataFile(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, fileSize);
	}

	/**
	 * Unlike the other create methods, there is no isoFileId here, and the limits and starting
	 * value are ints; no check ensures lowerLimit <= value <= upperLimit, so e.g. 0, 100 and 150
	 * are forwarded as given.
	 */
	@Rpc
	public int createValueFile(byte samSlotNo, byte applicationLevelFlags, byte fileNo, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, int lowerLimit, int upperLimit, int value, byte limitedCreditEnabled) {
		return nativeCreateValueFile(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, lowerLimit, upperLimit, value, limitedCreditEnabled);
	}

	/**
	 * recordSize and maxNoOfRecords are longs passed without range checks; createCyclicRecordFile
	 * has exactly the same signature.
	 */
	@Rpc
	public int createLinearRecordFile(byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNoOfRecords) {
		return nativeCreateLinearRecordFile(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, recordSize, maxNoOfRecords);
	}

	@Rpc
	public int createCyclicRecordFile(byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNoOfRecords) {
		return nativeCreateCyclicRecordFile(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo, isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, recordSize, maxNoOfRecords);
	}

	/**
	 * Addresses a file only by fileNo under the given application-level flags.
	 */
	@Rpc
	public int deleteFile(byte samSlotNo, byte applicationLevelFlags, byte fileNo) {
		return nativeDeleteFile(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, fileNo);
	}

	@Rpc
	public int getIsoFileIds(byte samSlotNo, byte applicationLevelFlags, @RpcRefParam DataBuffer responseData) {
		return nativeGetIsoFileIds(readerHandle, jwrpTagHandlerId, samSlotNo, applicationLevelFlags, responseData);
	}

	/**
	 * fileOffset and fileLen are not checked against each other or against any size, so an offset
	 * of 10 with a length of 20 is forwarded unchanged; fileData is the tagged buffer.
	 */
	@Rpc
	public int readStandardData(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset, long fileLen, @RpcRefParam DataBuffer fileData) {
		return nativeReadStandardData(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, fileOffset, fileLen, fileData);
	}

	/**
	 * There is no length argument, unlike readStandardData; only the offset and the untagged
	 * fileData buffer go along.
	 */
	@Rpc
	public int writeStandardData(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer fileData) {
		return nativeWriteStandardData(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, fileOffset, fileData);
	}

	/**
	 * The only method whose tagged parameter is a LongRef rather than a DataBuffer.
	 */
	@Rpc
	public int getValue(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, @RpcRefParam LongRef value) {
		return nativeGetValue(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, value);
	}

	/**
	 * creditValue is a long while createValueFile takes int amounts; a value beyond int range is
	 * passed on as is, and any narrowing happens only on the native side.
	 */
	@Rpc
	public int credit(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long creditValue) {
		return nativeCredit(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, creditValue);
	}

	/**
	 * Same argument shape as credit and limitedCredit; only the native target differs.
	 */
	@Rpc
	public int debit(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long debitValue) {
		return nativeDebit(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, debitValue);
	}

	@Rpc
	public int limitedCredit(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long creditValue) {
		return nativeLimitedCredit(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, creditValue);
	}

	/**
	 * The offset parameter is named fileOffset here, and recordData is an untagged input buffer.
	 */
	@Rpc
	public int writeRecord(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer recordData) {
		return nativeWriteRecord(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, fileOffset, recordData);
	}

	/**
	 * recordOffset, noOfRecords and recordSize are forwarded separately, e.g. 0, 3 and 16; no
	 * total length is computed in Java.
	 */
	@Rpc
	public int readRecords(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long recordOffset, long noOfRecords, long recordSize, @RpcRefParam DataBuffer recordData) {
		return nativeReadRecords(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings, recordOffset, noOfRecords, recordSize, recordData);
	}

	/**
	 * Takes the same four arguments as the value and record methods but no amount or buffer.
	 */
	@Rpc
	public int clearRecordFile(byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings) {
		return nativeClearRecordFile(readerHandle, jwrpTagHandlerId, samSlotNo, dataManipulationFlags, fileNo, fileCommSettings);
	}

	/**
	 * commitTransaction and abortTransaction take identical arguments, so choosing the wrong one
	 * still compiles.
	 */
	@Rpc
	public int commitTransaction(byte samSlotNo, byte ucDataManipulationFlags) {
		return nativeCommitTransaction(readerHandle, jwrpTagHandlerId, samSlotNo, ucDataManipulationFlags);
	}

	@Rpc
	public int abortTransaction(byte samSlotNo, byte ucDataManipulationFlags) {
		return nativeAbortTransaction(readerHandle, jwrpTagHandlerId, samSlotNo, ucDataManipulationFlags);
	}

	/**
	 * Each native declaration mirrors its public caller with the two ids prepended. JNI binds
	 * these by class, method name and parameter types, so changing any of them on one side breaks
	 * the link, while reordering same-typed parameters silently mis-wires values. A call throws
	 * UnsatisfiedLinkError if no implementation is bound.
	 */
	private native void nativeSetTimeout(int readerHandle, int tagHandlerId, int timeoutMilliseconds);

	private native int nativeTimeout(int readerHandle, int tagHandlerId);

	/**
	 * Parameter order must stay aligned with authenticate, which passes its arguments straight
	 * through.
	 */
	private native int nativeAuthenticate(int readerHandle, int tagHandlerId, byte samSlotNo, byte desFireAuthMode, byte desFireKeyNo, byte samAuthMode, byte samKeyNo, byte samKeyVersion, DataBuffer divInput);

	private native int nativeChangeKeySettings(int readerHandle, int tagHandlerId, byte samSlotNo, byte newKeySettings);

	private native int nativeGetKeySettings(int readerHandle, int tagHandlerId, byte samSlotNo, DataBuffer responseData);

	private native int nativeChangeKey(int readerHandle, int tagHandlerId, byte samSlotNo, byte samKeyCompilationMethod, byte samCfg, byte samKeyNoCurrentKey, byte samKeyVersionCurrentKey, byte samKeyNoNewKey, byte samKeyVersionNewKey, DataBuffer samDiversificationInput);

	private native int nativeGetKeyVersion(int readerHandle, int tagHandlerId, byte samSlotNo, byte desFireKeyNo, DataBuffer pucResponseData);

	/**
	 * The String dfName is the only String argument among all the native methods.
	 */
	private native int nativeCreateApplication(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, long applicationId, byte keySetting1, byte keySetting2, int isoFileId, String dfName);

	private native int nativeDeleteApplication(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, long applicationId);

	private native int nativeGetApplicationIds(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, DataBuffer responseData);

	private native int nativeFreeMemory(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, DataBuffer responseData);

	private native int nativeGetDfNames(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, DataBuffer responseData);

	private native int nativeSelectApplication(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, long applicationId);

	private native int nativeFormatPicc(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags);

	private native int nativeGetVersion(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, DataBuffer responseData);

	private native int nativeGetCardUid(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, DataBuffer responseData);

	private native int nativeSetConfiguration(int readerHandle, int tagHandlerId, byte samSlotNo, byte piccLevelFlags, DataBuffer requestData);

	private native int nativeChangeFileSettings(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, byte newFileCommSettings, byte newFileReadWriteAccessRights, byte newFileChangeAccessRights, byte newFileReadAccessRights, byte newFileWriteAccessRights);

	private native int nativeGetFileIds(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, DataBuffer responseData);

	private native int nativeGetFileSettings(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, DataBuffer responseData);

	private native int nativeCreateStdDataFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize);

	private native int nativeCreateBackupDataFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize);

	/**
	 * It has no isoFileId slot, matching createValueFile rather than the other create methods.
	 */
	private native int nativeCreateValueFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, int lowerLimit, int upperLimit, int value, byte limitedCreditEnabled);

	private native int nativeCreateLinearRecordFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNoOfRecords);

	private native int nativeCreateCyclicRecordFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNoOfRecords);

	private native int nativeDeleteFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, byte fileNo);

	private native int nativeGetIsoFileIds(int readerHandle, int tagHandlerId, byte samSlotNo, byte applicationLevelFlags, DataBuffer responseData);

	private native int nativeReadStandardData(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset, long fileLen, DataBuffer fileData);

	private native int nativeWriteStandardData(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer fileData);

	/**
	 * The only native method that takes a LongRef.
	 */
	private native int nativeGetValue(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, LongRef value);

	private native int nativeCredit(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long creditValue);

	private native int nativeDebit(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long debitValue);

	private native int nativeLimitedCredit(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long creditValue);

	private native int nativeWriteRecord(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer recordData);

	/**
	 * Its three long arguments arrive in the same order as in readRecords.
	 */
	private native int nativeReadRecords(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long recordOffset, long noOfRecords, long recordSize, DataBuffer recordData);

	private native int nativeClearRecordFile(int readerHandle, int tagHandlerId, byte samSlotNo, byte dataManipulationFlags, byte fileNo, byte fileCommSettings);

	private native int nativeCommitTransaction(int readerHandle, int tagHandlerId, byte samSlotNo, byte ucDataManipulationFlags);

	/**
	 * Has the same signature as nativeCommitTransaction; only the method name tells them apart at
	 * the JNI boundary.
	 */
	private native int nativeAbortTransaction(int readerHandle, int tagHandlerId, byte samSlotNo, byte ucDataManipulationFlags);

}
