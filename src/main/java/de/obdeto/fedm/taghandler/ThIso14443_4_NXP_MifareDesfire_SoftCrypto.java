/*
 * Exposes card operations as @Rpc methods, each of which forwards its arguments in the same order
 * to a matching private native method and returns that method's int unchanged. Every call adds the
 * two ids stored by the constructor, readerHandle and jwrpTagHandlerId, so all calls on one
 * instance go to the same reader and tag handler pair. The class keeps no other state and checks
 * no arguments; ranges, nulls and failures are left to the native side, which reports them only
 * through the int. Other results come back through caller-supplied DataBuffer or LongRef arguments
 * marked @RpcRefParam. The Java code enforces no order between calls.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

/**
 * NXP DESFire SoftCrypto taghandler
 *
 */
public class ThIso14443_4_NXP_MifareDesfire_SoftCrypto {
    /**
     * Reader id passed first to every native call; only the constructor assigns it.
     */
    private int readerHandle;
    /**
     * Tag handler id passed second to every native call, so the native side can tell which handler
     * a call is for.
     */
    private int jwrpTagHandlerId;

    /**
     * Package-private, so only code in de.obdeto.fedm.taghandler can create instances; both ids
     * are stored as given, without any check.
     */
    ThIso14443_4_NXP_MifareDesfire_SoftCrypto(int _readerHandle, int _jwrpTagHandlerId) {
        this.readerHandle = _readerHandle;
        this.jwrpTagHandlerId = _jwrpTagHandlerId;
    }


    /**
     * The int from nativeAuthenticate is returned as is. No session state is kept here, which is
     * why later calls such as changeKeySettings and readStandardData pass applicationID and
     * readerKeyIndex again.
     */
    @Rpc
    public int authenticate(long applicationID, byte readerKeyIndex, byte desFireKeyNo) {
        return nativeAuthenticate(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo);
    }


    /**
     * Takes the application and reader key index like authenticate but no key number;
     * newKeySettings is forwarded as a raw byte without being decoded.
     */
    @Rpc
    public int changeKeySettings(long applicationID, byte readerKeyIndex, byte newKeySettings) {
        return nativeChangeKeySettings(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, newKeySettings);
    }


    /**
     * responseData is supplied by the caller and read after the call; only the status int is
     * returned directly.
     */
    @Rpc
    public int getKeySettings(@RpcRefParam DataBuffer responseData) {
        return nativeGetKeySettings(readerHandle, jwrpTagHandlerId, responseData);
    }


    @Rpc
    public int changeKey(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte keyNoToBeChanged, byte aesNewKeyVersion, DataBuffer oldKey, DataBuffer newKey) {
        return nativeChangeKey(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, keyNoToBeChanged, aesNewKeyVersion, oldKey, newKey);
    }


    /**
     * Needs only the key number to query, with no application id or reader key index, unlike
     * authenticate.
     */
    @Rpc
    public int getKeyVersion(byte desFireKeyNo, @RpcRefParam DataBuffer responseData) {
        return nativeGetKeyVersion(readerHandle, jwrpTagHandlerId, desFireKeyNo, responseData);
    }


    /**
     * isoDFID and ISODFName are forwarded without checks, so a null ISODFName or an out-of-range
     * isoDFID reaches the native method unchanged.
     */
    @Rpc
    public int createApplication(long applicationID, byte keySetting1, byte keySetting2, int isoDFID, String ISODFName, @RpcRefParam DataBuffer responseData) {
        return nativeCreateApplication(readerHandle, jwrpTagHandlerId, applicationID, keySetting1, keySetting2, isoDFID, ISODFName, responseData);
    }


    /**
     * The long applicationID is forwarded without a range check; responseData receives whatever
     * the native call writes.
     */
    @Rpc
    public int deleteApplication(long applicationID, @RpcRefParam DataBuffer responseData) {
        return nativeDeleteApplication(readerHandle, jwrpTagHandlerId, applicationID, responseData);
    }


    /**
     * Takes no input besides the output buffer, the same shape as freeMemory, getDfNames,
     * formatPicc, getVersion and getCardUid.
     */
    @Rpc
    public int getApplicationIds(@RpcRefParam DataBuffer responseData) {
        return nativeGetApplicationIds(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * Output goes into responseData; the Java side does no conversion of the buffer contents.
     */
    @Rpc
    public int freeMemory(@RpcRefParam DataBuffer responseData) {
        return nativeFreeMemory(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * Same shape as getApplicationIds, routed to its own native method.
     */
    @Rpc
    public int getDfNames(@RpcRefParam DataBuffer responseData) {
        return nativeGetDfNames(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * Selects by applicationID alone; unlike authenticate, no reader key index or key number is
     * passed.
     */
    @Rpc
    public int selectApplication(long applicationID, @RpcRefParam DataBuffer responseData) {
        return nativeSelectApplication(readerHandle, jwrpTagHandlerId, applicationID, responseData);
    }


    /**
     * Passes nothing but the output buffer, and the Java side adds no confirmation step of its own
     * before the native call.
     */
    @Rpc
    public int formatPicc(@RpcRefParam DataBuffer responseData) {
        return nativeFormatPicc(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * Only the int status is returned directly; the version data itself is written into
     * responseData.
     */
    @Rpc
    public int getVersion(@RpcRefParam DataBuffer responseData) {
        return nativeGetVersion(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * Same shape as getVersion, routed to its own native method.
     */
    @Rpc
    public int getCardUid(@RpcRefParam DataBuffer responseData) {
        return nativeGetCardUid(readerHandle, jwrpTagHandlerId, responseData);
    }


    @Rpc
    public int setConfiguration(DataBuffer data, @RpcRefParam DataBuffer responseData) {
        return nativeSetConfiguration(readerHandle, jwrpTagHandlerId, data, responseData);
    }


    /**
     * The communication setting and the four access-right bytes are forwarded in the same order as
     * declared; with no output buffer, the int result is the only feedback.
     */
    @Rpc
    public int changeFileSettings(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte newFileCommSettings, byte newFileReadWriteAccessRights, byte newFileChangeAccessRights, byte newFileReadAccessRights, byte newFileWriteAccessRights) {
        return nativeChangeFileSettings(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, newFileCommSettings, newFileReadWriteAccessRights, newFileChangeAccessRights, newFileReadAccessRights, newFileWriteAccessRights);
    }


    /**
     * Lists file ids through responseData; the application these belong to is not passed here.
     */
    @Rpc
    public int getFileIds(@RpcRefParam DataBuffer responseData) {
        return nativeGetFileIds(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * Only fileNo selects the file; no application id or key arguments are passed.
     */
    @Rpc
    public int getFileSettings(byte fileNo, @RpcRefParam DataBuffer responseData) {
        return nativeGetFileSettings(readerHandle, jwrpTagHandlerId, fileNo, responseData);
    }


    /**
     * isoFileId is forwarded even when iSOFileIDValid is false; nothing here clears or checks it.
     */
    @Rpc
    public int createStdDataFile(byte fileNo, boolean iSOFileIDValid, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize, @RpcRefParam DataBuffer responseData) {
        return nativeCreateStdDataFile(readerHandle, jwrpTagHandlerId, fileNo, iSOFileIDValid, isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, fileSize, responseData);
    }


    /**
     * Same parameters and order as createStdDataFile, sent to a separate native method.
     */
    @Rpc
    public int createBackupDataFile(byte fileNo, boolean isoFileIDValid, int isoFileID, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize, @RpcRefParam DataBuffer responseData) {
        return nativeCreateBackupDataFile(readerHandle, jwrpTagHandlerId, fileNo, isoFileIDValid, isoFileID, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, fileSize, responseData);
    }


    /**
     * Has no ISO file id flag; lowerLimit, upperLimit and value are forwarded as ints with no
     * check that value lies between the limits, and limitedCreditEnabled is a byte, not a boolean.
     */
    @Rpc
    public int createValueFile(byte fileNo, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, int lowerLimit, int upperLimit, int value, byte limitedCreditEnabled, @RpcRefParam DataBuffer responseData) {
        return nativeCreateValueFile(readerHandle, jwrpTagHandlerId, fileNo, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, lowerLimit, upperLimit, value, limitedCreditEnabled, responseData);
    }


    /**
     * recordSize and maxNumberOfRecord are longs forwarded unchanged; any size limit is up to the
     * native side.
     */
    @Rpc
    public int createLinearRecordFile(byte fileNo, boolean isoFileIDValid, int isoFileID, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNumberOfRecord, @RpcRefParam DataBuffer responseData) {
        return nativeCreateLinearRecordFile(readerHandle, jwrpTagHandlerId, fileNo, isoFileIDValid, isoFileID, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, recordSize, maxNumberOfRecord, responseData);
    }


    /**
     * Identical signature to createLinearRecordFile; only the native target differs.
     */
    @Rpc
    public int createCyclicRecordFile(byte fileNo, boolean isoFileIDValid, int isoFileID, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNumberOfRecord, @RpcRefParam DataBuffer responseData) {
        return nativeCreateCyclicRecordFile(readerHandle, jwrpTagHandlerId, fileNo, isoFileIDValid, isoFileID, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights, recordSize, maxNumberOfRecord, responseData);
    }


    /**
     * Deletes by fileNo alone, with responseData for the output.
     */
    @Rpc
    public int deleteFile(byte fileNo, @RpcRefParam DataBuffer responseData) {
        return nativeDeleteFile(readerHandle, jwrpTagHandlerId, fileNo, responseData);
    }


    /**
     * Same shape as getFileIds, routed to its own native method.
     */
    @Rpc
    public int getIsoFileIds(@RpcRefParam DataBuffer responseData) {
        return nativeGetIsoFileIds(readerHandle, jwrpTagHandlerId, responseData);
    }


    /**
     * fileOffset and fileLength choose the range to read and are forwarded without range checks;
     * the bytes read go into fileData.
     */
    @Rpc
    public int readStandardData(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long fileOffset, long fileLength, @RpcRefParam DataBuffer fileData) {
        return nativeReadStandardData(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, fileOffset, fileLength, fileData);
    }


    @Rpc
    public int writeStandardData(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer fileData) {
        return nativeWriteStandardData(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, fileOffset, fileData);
    }


    /**
     * The only method whose output is a LongRef rather than a DataBuffer.
     */
    @Rpc
    public int getValue(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, @RpcRefParam LongRef value) {
        return nativeGetValue(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, value);
    }


    /**
     * credit, debit and limitedCredit share one signature; the amount is a long forwarded without
     * sign or range checks.
     */
    @Rpc
    public int credit(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long creditValue) {
        return nativeCredit(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, creditValue);
    }

    /**
     * Same arguments as credit, sent to nativeDebit.
     */
    @Rpc
    public int debit(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long debitValue) {
        return nativeDebit(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, debitValue);
    }

    /**
     * Same arguments as credit, sent to nativeLimitedCredit.
     */
    @Rpc
    public int limitedCredit(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long creditValue) {
        return nativeLimitedCredit(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, creditValue);
    }

    /**
     * Like writeStandardData, recordData is an input and carries no separate length.
     */
    @Rpc
    public int writeRecord(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer recordData) {
        return nativeWriteRecord(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, fileOffset, recordData);
    }

    /**
     * recordOffset, maxNumberOfRecords and recordSize are forwarded as given; the records read go
     * into recordData.
     */
    @Rpc
    public int readRecords(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long recordOffset, long maxNumberOfRecords, long recordSize, @RpcRefParam DataBuffer recordData) {
        return nativeReadRecords(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings, recordOffset, maxNumberOfRecords, recordSize, recordData);
    }

    /**
     * Has no output buffer, so the int result is the only feedback.
     */
    @Rpc
    public int clearRecordFile(long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings) {
        return nativeClearRecordFile(readerHandle, jwrpTagHandlerId, applicationID, readerKeyIndex, desFireKeyNo, fileNo, fileCommSettings);
    }

    /**
     * The parameter named value is passed as the native responseData argument.
     */
    @Rpc
    public int commitTransaction(@RpcRefParam DataBuffer value) {
        return nativeCommitTransaction(readerHandle, jwrpTagHandlerId, value);
    }

    /**
     * Same shape as commitTransaction, routed to nativeAbortTransaction.
     */
    @Rpc
    public int abortTransaction(@RpcRefParam DataBuffer value) {
        return nativeAbortTransaction(readerHandle, jwrpTagHandlerId, value);
    }


    /**
     * Implemented in native code; every native method takes readerHandle and jwrpTagHandlerId
     * first, then the wrapper's arguments in the same order.
     */
    private native int nativeAuthenticate(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo);

    private native int nativeChangeKeySettings(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte newKeySettings);

    private native int nativeGetKeySettings(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeChangeKey(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte keyNoToBeChanged, byte aesNewKeyVersion, DataBuffer oldKey, DataBuffer newKey);

    private native int nativeGetKeyVersion(int readerHandle, int jwrpTagHandlerId, byte desFireKeyNo, DataBuffer responseData);

    private native int nativeCreateApplication(int readerHandle, int jwrpTagHandlerId, long applicationID, byte keySetting1, byte keySetting2, int isoDFID, String ISODFName, DataBuffer responseData);

    private native int nativeDeleteApplication(int readerHandle, int jwrpTagHandlerId, long applicationID, DataBuffer responseData);

    private native int nativeGetApplicationIds(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeFreeMemory(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeGetDfNames(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeSelectApplication(int readerHandle, int jwrpTagHandlerId, long applicationID, DataBuffer responseData);

    private native int nativeFormatPicc(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeGetVersion(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeGetCardUid(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeSetConfiguration(int readerHandle, int jwrpTagHandlerId, DataBuffer data, DataBuffer responseData);

    private native int nativeChangeFileSettings(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte newFileCommSettings, byte newFileReadWriteAccessRights, byte newFileChangeAccessRights, byte newFileReadAccessRights, byte newFileWriteAccessRights);

    private native int nativeGetFileIds(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeGetFileSettings(int readerHandle, int jwrpTagHandlerId, byte fileNo, DataBuffer responseData);

    private native int nativeCreateStdDataFile(int readerHandle, int jwrpTagHandlerId, byte fileNo, boolean iSOFileIDValid, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize, DataBuffer responseData);

    private native int nativeCreateBackupDataFile(int readerHandle, int jwrpTagHandlerId, byte fileNo, boolean isoFileIDValid, int isoFileID, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize, DataBuffer responseData);

    private native int nativeCreateValueFile(int readerHandle, int jwrpTagHandlerId, byte fileNo, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, int lowerLimit, int upperLimit, int value, byte limitedCreditEnabled, DataBuffer responseData);

    private native int nativeCreateLinearRecordFile(int readerHandle, int jwrpTagHandlerId, byte fileNo, boolean isoFileIDValid, int isoFileID, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNumberOfRecord, DataBuffer responseData);

    private native int nativeCreateCyclicRecordFile(int readerHandle, int jwrpTagHandlerId, byte fileNo, boolean isoFileIDValid, int isoFileID, byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long recordSize, long maxNumberOfRecord, DataBuffer responseData);

    private native int nativeDeleteFile(int readerHandle, int jwrpTagHandlerId, byte fileNo, DataBuffer responseData);

    private native int nativeGetIsoFileIds(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeReadStandardData(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long fileOffset, long fileLength, DataBuffer fileData);

    private native int nativeWriteStandardData(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer fileData);

    private native int nativeGetValue(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, LongRef value);

    private native int nativeCredit(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long creditValue);

    private native int nativeDebit(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long debitValue);

    private native int nativeLimitedCredit(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long creditValue);

    private native int nativeWriteRecord(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long fileOffset, DataBuffer recordData);

    private native int nativeReadRecords(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings, long recordOffset, long maxNumberOfRecords, long recordSize, DataBuffer recordData);

    private native int nativeClearRecordFile(int readerHandle, int jwrpTagHandlerId, long applicationID, byte readerKeyIndex, byte desFireKeyNo, byte fileNo, byte fileCommSettings);

    private native int nativeCommitTransaction(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);

    private native int nativeAbortTransaction(int readerHandle, int jwrpTagHandlerId, DataBuffer responseData);
}
