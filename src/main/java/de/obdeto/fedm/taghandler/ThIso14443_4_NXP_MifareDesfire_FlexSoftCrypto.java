/*
 * Forwards DESFire commands for one already selected tag to native code. Each public method is a
 * thin @Rpc wrapper that calls the private native method of the same name, putting the reader
 * handle and tag handler id from its two fields in front of the caller's arguments and returning
 * the native int status unchanged. Instances are built only inside this package; in the shown
 * code, ThIso14443_4_NXP_MifareDesfire creates one on the first flexSoftCrypto() call and returns
 * that same instance afterwards. No session state is kept in Java between calls, so nothing here
 * enforces an order such as authenticating or selecting an application before file commands.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso14443_4_NXP_MifareDesfire_FlexSoftCrypto {

	/**
	 * First argument of every native call; assigned only in the constructor, so it stays fixed for
	 * the object's whole life.
	 */
	private int readerHandle;
	/**
	 * Tag handler id copied from the owning ThIso14443_4_NXP_MifareDesfire, which passes the same
	 * pair to its own lastErrorSource and lastErrorCode native queries.
	 */
	private int jwrpTagHandlerId;


	// Konstruktor.
	ThIso14443_4_NXP_MifareDesfire_FlexSoftCrypto( int readerHandle, int jwrpTagHandlerId ) {
		// Both ids are stored as given, with no range or validity check in Java.
		this.readerHandle = readerHandle;
		this.jwrpTagHandlerId = jwrpTagHandlerId;
	}

	/**
	 * Both key bytes reach the native call unchanged; the returned int is the only result, and the
	 * owning tag handler's lastErrorSource and lastErrorCode read through the same handle pair.
	 */
	@Rpc
	public int authenticate( byte readerKeyIndex, byte desFireKeyNo ) {
		return this.nativeAuthenticate( this.readerHandle, this.jwrpTagHandlerId, readerKeyIndex, desFireKeyNo );
	}

	private native int nativeAuthenticate( int readerHandle, int jwrpTagHandlerId, byte readerKeyIndex, byte desFireKeyNo );

	/**
	 * A single byte carries the whole new settings value; there is no matching Java-side check
	 * against what getKeySettings returned.
	 */
	@Rpc
	public int changeKeySettings( byte newKeySettings ) {
		return this.nativeChangeKeySettings( this.readerHandle, this.jwrpTagHandlerId, newKeySettings );
	}

	private native int nativeChangeKeySettings( int readerHandle, int jwrpTagHandlerId, byte newKeySettings );

	@Rpc
	public int getKeySettings( @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetKeySettings( this.readerHandle, this.jwrpTagHandlerId, responseData );
	}

	private native int nativeGetKeySettings( int readerHandle, int jwrpTagHandlerId, DataBuffer responseData );

	@Rpc
	public int changeKey( byte keyNoToBeChanged, byte aesNewKeyVersion, DataBuffer oldKey, DataBuffer newKey ) {
		return this.nativeChangeKey( this.readerHandle, this.jwrpTagHandlerId, keyNoToBeChanged, aesNewKeyVersion, oldKey,
				newKey );
	}

	private native int nativeChangeKey( int readerHandle, int jwrpTagHandlerId, byte keyNoToBeChanged,
										byte aesNewKeyVersion, DataBuffer oldKey, DataBuffer newKey );

	@Rpc
	public int getKeyVersion( byte desFireKeyNo, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetKeyVersion( this.readerHandle, this.jwrpTagHandlerId, desFireKeyNo, responseData );
	}

	private native int nativeGetKeyVersion( int readerHandle, int jwrpTagHandlerId, byte desFireKeyNo, DataBuffer responseData );

	/**
	 * applicationId is a long while isoFileId is an int and dfName a String; all are forwarded as
	 * they stand, including a null dfName, since no Java check exists.
	 */
	@Rpc
	public int createApplication( byte piccLevelFlags, long applicationId, byte keySetting1, byte keySetting2, int isoFileId, String dfName ) {
		return this.nativeCreateApplication( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, applicationId,
				keySetting1, keySetting2, isoFileId, dfName );
	}

	private native int nativeCreateApplication( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags, long applicationId,
												byte keySetting1, byte keySetting2, int isoFileId, String dfName );

	/**
	 * Takes the same (piccLevelFlags, applicationId) pair as selectApplication, so a call meant
	 * for one can reach the other without any type error.
	 */
	@Rpc
	public int deleteApplication( byte piccLevelFlags, long applicationId ) {
		return this.nativeDeleteApplication( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, applicationId );
	}

	private native int nativeDeleteApplication( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
												long applicationId );

	@Rpc
	public int getApplicationIds( byte piccLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetApplicationIds( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, responseData );
	}

	private native int nativeGetApplicationIds( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
												DataBuffer responseData );

	/**
	 * The result arrives in responseData as a buffer rather than as a numeric return value,
	 * because the int return is kept for the status.
	 */
	@Rpc
	public int freeMemory( byte piccLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeFreeMemory( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, responseData );
	}

	private native int nativeFreeMemory( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
										 DataBuffer responseData );

	@Rpc
	public int getDfNames( byte piccLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetDfNames( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, responseData );
	}

	private native int nativeGetDfNames( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
										 DataBuffer responseData );

	/**
	 * Selection is not remembered in this object; later file commands carry only
	 * applicationLevelFlags or dataManipulationFlags, not an application id.
	 */
	@Rpc
	public int selectApplication( byte piccLevelFlags, long applicationId ) {
		return this.nativeSelectApplication( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, applicationId );
	}

	private native int nativeSelectApplication( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
												long applicationId );

	/**
	 * Takes nothing but the flag byte; the Java side asks for no confirmation before forwarding.
	 */
	@Rpc
	public int formatPicc( byte piccLevelFlags ) {
		return this.nativeFormatPicc( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags );
	}

	private native int nativeFormatPicc( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags );

	@Rpc
	public int getVersion( byte piccLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetVersion( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, responseData );
	}

	private native int nativeGetVersion( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
										 DataBuffer responseData );

	/**
	 * Same shape as getVersion; only the native target differs.
	 */
	@Rpc
	public int getCardUid( byte piccLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetCardUid( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, responseData );
	}

	private native int nativeGetCardUid( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
										 DataBuffer responseData );

	@Rpc
	public int setConfiguration( byte piccLevelFlags, DataBuffer requestData ) {
		return this.nativeSetConfiguration( this.readerHandle, this.jwrpTagHandlerId, piccLevelFlags, requestData );
	}

	private native int nativeSetConfiguration( int readerHandle, int jwrpTagHandlerId, byte piccLevelFlags,
											   DataBuffer requestData );

	/**
	 * The four access-right bytes run ReadWrite, Change, Read, Write, and the native declaration
	 * keeps that order; since all are bytes, a mixed-up call site still compiles.
	 */
	@Rpc
	public int changeFileSettings( byte applicationLevelFlags, byte fileNo, byte newFileCommSettings,
								   byte newFileReadWriteAccessRights, byte newFileChangeAccessRights, byte newFileReadAccessRights,
								   byte newFileWriteAccessRights ) {
		return this.nativeChangeFileSettings( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo,
				newFileCommSettings, newFileReadWriteAccessRights, newFileChangeAccessRights, newFileReadAccessRights, newFileWriteAccessRights );
	}

	private native int nativeChangeFileSettings( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags,
												 byte fileNo,
												 byte newFileCommSettings, byte newFileReadWriteAccessRights, byte newFileChangeAccessRights,
												 byte newFileReadAccessRights, byte newFileWriteAccessRights );

	/**
	 * getIsoFileIds has the same signature; only the native target tells them apart.
	 */
	@Rpc
	public int getFileIds( byte applicationLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetFileIds( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, responseData );
	}

	private native int nativeGetFileIds( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags,
										 DataBuffer responseData );

	/**
	 * fileNo is a byte here and in every file command, whereas isoFileId in the create methods is
	 * an int.
	 */
	@Rpc
	public int getFileSettings( byte applicationLevelFlags, byte fileNo, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetFileSettings( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo,
				responseData );
	}

	private native int nativeGetFileSettings( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags,
											  byte fileNo,
											  DataBuffer responseData );

	/**
	 * Parameter list is identical to createBackupDataFile; fileSize is a long and is forwarded
	 * without any bound check.
	 */
	@Rpc
	public int createStdDataFile( byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings,
								  byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights,
								  byte fileWriteAccessRights, long fileSize ) {
		return this.nativeCreateStdDataFile( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo,
				isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights,
				fileWriteAccessRights, fileSize );
	}

	private native int nativeCreateStdDataFile( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags, byte fileNo,
												int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights,
												byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize );

	/**
	 * Shares createStdDataFile's exact parameter list, so the method name alone picks which file
	 * type is requested.
	 */
	@Rpc
	public int createBackupDataFile( byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings,
									 byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights,
									 byte fileWriteAccessRights, long fileSize ) {
		return this.nativeCreateBackupDataFile( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo,
				isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights,
				fileWriteAccessRights, fileSize );
	}

	private native int nativeCreateBackupDataFile( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags, byte fileNo,
												   int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights,
												   byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights, long fileSize );

	/**
	 * Unlike the other create methods, this takes no isoFileId; lowerLimit, upperLimit and value
	 * are int, and Java does not check that value lies between the limits.
	 */
	@Rpc
	public int createValueFile( byte applicationLevelFlags, byte fileNo, byte fileCommSettings,
								byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights,
								byte fileWriteAccessRights, int lowerLimit, int upperLimit, int value, byte limitedCreditEnabled ) {
		return this.nativeCreateValueFile( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo,
				fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights, fileWriteAccessRights,
				lowerLimit, upperLimit, value, limitedCreditEnabled );
	}

	private native int nativeCreateValueFile( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags, byte fileNo,
											  byte fileCommSettings, byte fileReadWriteAccessRights, byte fileChangeAccessRights,
											  byte fileReadAccessRights, byte fileWriteAccessRights, int lowerLimit, int upperLimit,
											  int value, byte limitedCreditEnabled );

	/**
	 * Same parameters as createCyclicRecordFile; recordSize and maxNoOfRecords are both long and
	 * pass through unchecked.
	 */
	@Rpc
	public int createLinearRecordFile( byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings,
									   byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights,
									   byte fileWriteAccessRights, long recordSize, long maxNoOfRecords ) {
		return this.nativeCreateLinearRecordFile( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo,
				isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights,
				fileWriteAccessRights, recordSize, maxNoOfRecords );
	}

	private native int nativeCreateLinearRecordFile( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags,
													 byte fileNo, int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights,
													 byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights,
													 long recordSize, long maxNoOfRecords );

	/**
	 * Differs from createLinearRecordFile only in the native method it calls.
	 */
	@Rpc
	public int createCyclicRecordFile( byte applicationLevelFlags, byte fileNo, int isoFileId, byte fileCommSettings,
									   byte fileReadWriteAccessRights, byte fileChangeAccessRights, byte fileReadAccessRights,
									   byte fileWriteAccessRights, long recordSize, long maxNoOfRecords ) {
		return this.nativeCreateCyclicRecordFile( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags,
				fileNo, isoFileId, fileCommSettings, fileReadWriteAccessRights, fileChangeAccessRights, fileReadAccessRights,
				fileWriteAccessRights, recordSize, maxNoOfRecords );
	}

	private native int nativeCreateCyclicRecordFile( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags, byte fileNo,
													 int isoFileId, byte fileCommSettings, byte fileReadWriteAccessRights,
													 byte fileChangeAccessRights, byte fileReadAccessRights, byte fileWriteAccessRights,
													 long recordSize, long maxNoOfRecords );

	/**
	 * Needs only the flag byte and file number; any file type created above is addressed the same
	 * way.
	 */
	@Rpc
	public int deleteFile( byte applicationLevelFlags, byte fileNo ) {
		return this.nativeDeleteFile( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, fileNo );
	}

	private native int nativeDeleteFile( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags, byte fileNo );

	@Rpc
	public int getIsoFileIds( byte applicationLevelFlags, @RpcRefParam DataBuffer responseData ) {
		return this.nativeGetIsoFileIds( this.readerHandle, this.jwrpTagHandlerId, applicationLevelFlags, responseData );
	}

	private native int nativeGetIsoFileIds( int readerHandle, int jwrpTagHandlerId, byte applicationLevelFlags,
											DataBuffer responseData );

	@Rpc
	public int readStandardData( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset,
								 long fileLen, @RpcRefParam DataBuffer fileData ) {
		return this.nativeReadStandardData( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo,
				fileCommSettings, fileOffset, fileLen, fileData );
	}

	private native int nativeReadStandardData( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
											   byte fileCommSettings, long fileOffset, long fileLen, DataBuffer fileData );

	@Rpc
	public int writeStandardData( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset,
								  DataBuffer fileData ) {
		return this.nativeWriteStandardData( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo,
				fileCommSettings, fileOffset, fileData );
	}

	private native int nativeWriteStandardData( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
												byte fileCommSettings, long fileOffset, DataBuffer fileData );

	/**
	 * The value comes back through the LongRef holder, because the int return carries the status.
	 */
	@Rpc
	public int getValue( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, @RpcRefParam LongRef value ) {
		return this.nativeGetValue( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo,
				fileCommSettings, value );
	}

	private native int nativeGetValue( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
									   byte fileCommSettings, LongRef value );

	/**
	 * creditValue is a long here, while createValueFile takes its limits and initial value as int.
	 */
	@Rpc
	public int credit( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long creditValue ) {
		return this.nativeCredit( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo, fileCommSettings,
				creditValue );
	}

	private native int nativeCredit( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
									 byte fileCommSettings, long creditValue );

	/**
	 * Same shape as credit and limitedCredit; nothing in Java follows it with commitTransaction,
	 * so the caller decides when to commit.
	 */
	@Rpc
	public int debit( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long debitValue ) {
		return this.nativeDebit( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo, fileCommSettings,
				debitValue );
	}

	private native int nativeDebit( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
									byte fileCommSettings, long debitValue );

	/**
	 * Forwarded exactly like credit, differing only in the native method called.
	 */
	@Rpc
	public int limitedCredit( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long creditValue ) {
		return this.nativeLimitedCredit( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo, fileCommSettings,
				creditValue );
	}

	private native int nativeLimitedCredit( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
											byte fileCommSettings, long creditValue );

	@Rpc
	public int writeRecord( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long fileOffset,
							DataBuffer recordData ) {
		return this.nativeWriteRecord( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo,
				fileCommSettings, fileOffset, recordData );
	}

	private native int nativeWriteRecord( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
										  byte fileCommSettings, long fileOffset, DataBuffer recordData );

	@Rpc
	public int readRecords( byte dataManipulationFlags, byte fileNo, byte fileCommSettings, long recordOffset,
							long noOfRecords, long recordSize, @RpcRefParam DataBuffer recordData ) {
		return this.nativeReadRecords( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo,
				fileCommSettings, recordOffset, noOfRecords, recordSize, recordData );
	}

	private native int nativeReadRecords( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags, byte fileNo,
										  byte fileCommSettings,
										  long recordOffset, long noOfRecords, long recordSize, DataBuffer recordData );

	/**
	 * Carries fileCommSettings like the data commands but no offset or count.
	 */
	@Rpc
	public int clearRecordFile( byte dataManipulationFlags, byte fileNo, byte fileCommSettings ) {
		return this.nativeClearRecordFile( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags, fileNo,
				fileCommSettings );
	}

	private native int nativeClearRecordFile( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags,
											  byte fileNo, byte fileCommSettings );

	/**
	 * Takes only the data manipulation flags, with no file number, so it does not name a file.
	 */
	@Rpc
	public int commitTransaction( byte dataManipulationFlags ) {
		return this.nativeCommitTransaction( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags );
	}

	private native int nativeCommitTransaction( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags );

	/**
	 * Mirrors commitTransaction with the same single flag argument, forwarded to its own native
	 * method.
	 */
	@Rpc
	public int abortTransaction( byte dataManipulationFlags ) {
		return this.nativeAbortTransaction( this.readerHandle, this.jwrpTagHandlerId, dataManipulationFlags );
	}

	private native int nativeAbortTransaction( int readerHandle, int jwrpTagHandlerId, byte dataManipulationFlags );
}
