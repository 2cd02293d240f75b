package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

/**
 * Thin wrapper around the tag handler passed in. It keeps no tag state of its own, so every
 * result, status and error value comes from that handler. Each call checks for the three library
 * exception types and rethrows them as FeException with the original as cause. Unchecked
 * exceptions pass through unwrapped.
 */
public class TH_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto {

	/**
	 * Set once by the constructor and never reassigned. Every method dereferences it without a
	 * null check, so a null handler fails on the first call with a NullPointerException, not an
	 * FeException.
	 */
	private FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto m_thImpl = null;

	/**
	 * The constructor is package-private, so only code in this package can create the wrapper. The
	 * handler is stored by reference and not copied, so its later state changes show through
	 * getErrorSource and getErrorCode.
	 */
	TH_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto(
			FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto thImpl) {
		m_thImpl = thImpl;
	}

	/**
	 * Delegates directly and does no translation. The value is whatever the wrapped handler holds
	 * from its most recent command.
	 */
	public byte getErrorSource() {
		return m_thImpl.getErrorSource();
	}

	/**
	 * Delegates directly, like getErrorSource. A nonzero status from any method here is returned,
	 * not thrown, so callers may need this to tell failures apart.
	 */
	public int getErrorCode() {
		return m_thImpl.getErrorCode();
	}

	/**
	 * <p>
	 * <strong>Authenticate</strong>
	 * </p>
	 * <p>
	 * This method executes a three pass authentication on the Mifare DESFire
	 * card.
	 * </p>
	 * 
	 * @param keyNo
	 *            key number to be used (0x00..0x0D: Application key, 0x0E: Card Master
	 *            key)
	 * @param keyType see <b>FD_DESFire_KeyTypes</b>
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int authenticate(byte keyNo, byte keyType) throws FeException {
		// A nonzero status is returned as is. Only the three library exception types become
		// FeException, so callers must check both the return value and the exception.
		try {
			return m_thImpl.authenticate(keyNo, keyType);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Change key settings</strong>
	 * </p>
	 * <p>
	 * This method changes the key settings byte. These remain unchanged as long
	 * a session key is used. This means that a key can not be changed as long
	 * <strong>changeKeySettings</strong> is allowed without a prior
	 * authentication.
	 * </p>
	 * 
	 * @param keySettings key settings byte
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int changeKeySettings(byte keySettings) throws FeException {
		try {
			return m_thImpl.changeKeySettings(keySettings);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get key settings</strong>
	 * </p>
	 * <p>
	 * This method returns the key settings byte and the maximum number of keys
	 * for that application or the card.
	 * </p>
	 * 
	 * @param result data type read back from the tag
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getKeySettings(TH_Result result) throws FeException {
		// A fresh handler result per call, so data from an earlier call cannot leak into this one.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		// Every field of the caller's result is reset before the tag is contacted. After a nonzero
		// status or an exception, the caller therefore sees blockSize 0, securityStatus null, data
		// null and value 0, never stale values. A null result throws NullPointerException here,
		// outside the try, before any communication.
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getKeySettings(fedmResult);
			// Data is copied only when the status is 0. For any other status result.data stays
			// null, even if the handler filled some data.
			if (statOpt == 0) {
				// result.data is a new array of exactly the handler's length, so changes by the
				// caller cannot reach the handler's buffer. For example, a 3 byte answer gives a 3
				// byte array. Only data is filled; blockSize, securityStatus and value keep the
				// reset values above.
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			// The status goes back unchanged. Callers must treat any nonzero value as "no data",
			// since result.data is then null.
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Change key</strong>
	 * </p>
	 * <p>
	 * This method changes a key to a new one. A new master key can only be
	 * changed as long as no cryptographic authentication has been performed
	 * before.
	 * </p>
	 * 
	 * @param applicationId application ID (0 for MasterKey)
	 * @param keyNo key number
	 * @param newKeyVersion new key version
	 * @param oldKeyVersion old key version
	 * @param commMode transmission method
	 * @param oldKey old key
	 * @param newKey new key
	 * 
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int changeKey(int applicationId, byte keyNo, byte newKeyVersion,
			byte oldKeyVersion, byte commMode, String oldKey, String newKey)
			throws FeException {
		try {
			return m_thImpl.changeKey(applicationId, keyNo, newKeyVersion,
					oldKeyVersion, commMode, oldKey, newKey);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get key version</strong>
	 * </p>
	 * <p>
	 * This method returns the version of the specified key.
	 * </p>
	 * 
	 * @param keyNo key number
	 * @param result key version
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getKeyVersion(byte keyNo, TH_Result result) throws FeException {
		// Same reset-then-copy pattern as getKeySettings. The key version arrives in result.data,
		// not in result.value, which stays 0.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getKeyVersion(keyNo, fedmResult);
			// Copied only on status 0, so on failure result.data is null.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Create application</strong>
	 * </p>
	 * <p>
	 * This method creates a new application on a DESFire chip. This
	 * function can only be executed if the master key is selected.
	 * </p>
	 * 
	 * @param keySettings key settings byte
	 * @param applicationId new application ID
	 * @param keyCount number of keys to manage
	 * @param keyType key type for the application
	 * @param isoFileId optional file ID
	 * @param dfName optional ISO name
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int createApplication(byte keySettings, int applicationId, byte keyCount,
			byte keyType, int isoFileId, String dfName) throws FeException {
		try {
			return m_thImpl.createApplication(keySettings, applicationId,
					keyCount, keyType, isoFileId, dfName);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Delete application</strong>
	 * </p>
	 * <p>
	 * This method deletes a application on a DESFire chip. This function
	 * can only be executed if the master key is selected.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param applicationId application ID
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int deleteApplication(byte commMode, int applicationId) throws FeException {
		try {
			return m_thImpl.deleteApplication(commMode, applicationId);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get application IDs</strong>
	 * </p>
	 * <p>
	 * This method reads out all application IDs of a tag. Only if the master
	 * key is selected all IDs will be returned. Be aware that the read results
	 * are returned by the method only if the reading of all IDs was successful.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result application IDs
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getApplicationIDs(byte commMode, TH_Result result) throws FeException {
		// Reset first. If the handler fails partway through reading the IDs, the caller gets a
		// nonzero status with result.data null, never a partial list.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getApplicationIDs(commMode, fedmResult);
			// On status 0 this copy holds all IDs the handler returned. The copy has the handler's
			// exact length.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Free memory</strong>
	 * </p>
	 * <p>
	 * This method returns the available memory size on the tag.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result available memory size
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int freeMemory(byte commMode, TH_Result result) throws FeException {
		// The memory size is delivered as raw bytes in result.data. result.value is never set here
		// and stays 0.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.freeMemory(commMode, fedmResult);
			// Copied only on success. On failure, data stays null.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get DF names</strong>
	 * </p>
	 * <p>
	 * This method reads the ISO application names and IDs from the tag.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result ISO DF names
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getDFNames(byte commMode, TH_Result result) throws FeException {
		// Same reset-then-copy pattern. On any nonzero status, data is null.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getDFNames(commMode, fedmResult);
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Select application</strong>
	 * </p>
	 * <p>
	 * This method selects an application on the Mifare DESFire tag. All
	 * further communication is related to this APID until another application
	 * is selected again.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param applicationId application ID
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int selectApplication(byte commMode, int applicationId) throws FeException {
		try {
			return m_thImpl.selectApplication(commMode, applicationId);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Format card</strong>
	 * </p>
	 * <p>
	 * This command erases all data on the card. Only the master application is
	 * left but at initialization state.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int formatPICC(byte commMode) throws FeException {
		try {
			return m_thImpl.formatPICC(commMode);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get version</strong>
	 * </p>
	 * <p>
	 * This method returns the DESFire tag version info.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result DESFire version information
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getVersion(byte commMode, TH_Result result) throws FeException {
		// The version info arrives as raw bytes in result.data. blockSize and securityStatus are
		// always left at their reset values.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getVersion(commMode, fedmResult);
			// Copied only on success, into an array of the handler's exact length.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get card UID</strong>
	 * </p>
	 * <p>
	 * This method returns the DESFire UID if the card previously has been random
	 * UID protected.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result UID
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getCardUID(byte commMode, TH_Result result) throws FeException {
		// Same reset-then-copy pattern. The UID is in result.data only when the status is 0.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getCardUID(commMode, fedmResult);
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Set configuration</strong>
	 * </p>
	 * <p>
	 * This method sets the card configuration byte which defines the formatting
	 * or the random UID protection.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param configuration see <b>FD_DESFire_SetConfiguration</b>
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int setConfiguration(byte commMode, byte[] configuration)
			throws FeException {
		// The configuration array is handed on without a length or null check here. Any such check
		// is left to the handler.
		try {
			return m_thImpl.setConfiguration(commMode, configuration);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Change file settings</strong>
	 * </p>
	 * <p>
	 * This method changes the file settings. The file type and the file size
	 * can not be changed with this method.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param changeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readWriteAccess see <b>FD_DESFire_AccessRights</b>
	 * @param writeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readAccess see <b>FD_DESFire_AccessRights</b>
	 * @param commSettings see <b>FD_DESFire_CommMode</b>
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int changeFileSettings(byte commMode, byte fileNo,
			byte readAccess, byte writeAccess, byte readWriteAccess,
			byte changeAccess, byte commSettings)
			throws FeException {
		try {
			return m_thImpl.changeFileSettings(commMode, fileNo,
					readAccess, writeAccess, readWriteAccess, changeAccess,
					commSettings);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get file IDs</strong>
	 * </p>
	 * <p>
	 * This method returns all file IDs on the selected application.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result file IDs
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getFileIDs(byte commMode, TH_Result result) throws FeException {
		// Reset first, so a failed call never leaves file IDs from an earlier call in the caller's
		// result.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getFileIDs(commMode, fedmResult);
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get file settings</strong>
	 * </p>
	 * <p>
	 * This method returns the settings of a specified file.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param result file settings
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getFileSettings(byte commMode, byte fileNo, TH_Result result)
			throws FeException {
		// Same reset-then-copy pattern. The settings are raw bytes in result.data on status 0, and
		// data is null otherwise.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getFileSettings(commMode, fileNo, fedmResult);
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Create standard data file</strong>
	 * </p>
	 * <p>
	 * This method creates a new data file for storing data.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param isoFileId ISO file id (optional)
	 * @param changeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readWriteAccess see <b>FD_DESFire_AccessRights</b>
	 * @param writeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readAccess see <b>FD_DESFire_AccessRights</b>
	 * @param commSettings see <b>FD_DESFire_CommMode</b>
	 * @param fileSize file size in bytes
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int createStdDataFile(byte commMode, byte fileNo,
			int isoFileId, byte readAccess, byte writeAccess, byte readWriteAccess,
			byte changeAccess, byte commSettings,
			int fileSize) throws FeException {
		try {
			return m_thImpl.createStdDataFile(commMode, fileNo,
					isoFileId, readAccess, writeAccess, readWriteAccess,
					changeAccess, commSettings, fileSize);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Create backup data file</strong>
	 * </p>
	 * <p>
	 * This method creates a new data secure file for storing data.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param isoFileId ISO file id (optional)
	 * @param changeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readWriteAccess see <b>FD_DESFire_AccessRights</b>
	 * @param writeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readAccess see <b>FD_DESFire_AccessRights</b>
	 * @param commSettings see <b>FD_DESFire_CommMode</b>
	 * @param fileSize file size in bytes
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int createBackupDataFile(byte commMode, byte fileNo,
			int isoFileId, byte readAccess, byte writeAccess, byte readWriteAccess,
			byte changeAccess, byte commSettings,
			int fileSize) throws FeException {
		try {
			return m_thImpl.createBackupDataFile(commMode, fileNo,
					isoFileId, readAccess, writeAccess, readWriteAccess,
					changeAccess, commSettings, fileSize);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Create value file</strong>
	 * </p>
	 * <p>
	 * This method creates a file with a value.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param changeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readWriteAccess see <b>FD_DESFire_AccessRights</b>
	 * @param writeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readAccess see <b>FD_DESFire_AccessRights</b>
	 * @param commSettings see <b>FD_DESFire_CommMode</b>
	 * @param lowerLimit minimum file value
	 * @param upperLimit maximum file value
	 * @param value file value
	 * @param limitedCreditEnabled enabling limited credit
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int createValueFile(byte commMode, byte fileNo,
			byte readAccess, byte writeAccess, byte readWriteAccess, byte changeAccess, byte commSettings,
			int lowerLimit, int upperLimit, int value, byte limitedCreditEnabled) throws FeException {
		try {
			// The argument order matches this method's own signature. Swapping the access bytes or
			// the limits here would silently pass wrong values, since all of them share a type.
			return m_thImpl.createValueFile(commMode, fileNo, readAccess, writeAccess, readWriteAccess, changeAccess, commSettings, lowerLimit, upperLimit, value, limitedCreditEnabled);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Create linear record file</strong>
	 * </p>
	 * <p>
	 * This method creates LIFO structured file. Only one record can be written
	 * per write command.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param isoFileId ISO file id (optional)
	 * @param changeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readWriteAccess see <b>FD_DESFire_AccessRights</b>
	 * @param writeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readAccess see <b>FD_DESFire_AccessRights</b>
	 * @param commSettings see <b>FD_DESFire_CommMode</b>
	 * @param maxRecords maximum number of records
	 * @param recordSize record file size
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int createLinearRecordFile(byte commMode, byte fileNo,
			int isoFileId, byte readAccess, byte writeAccess, byte readWriteAccess, byte changeAccess, byte commSettings,
			int recordSize, int maxRecords) throws FeException {
		try {
			// recordSize comes before maxRecords, as in the signature. Both are int, so a swap
			// would not cause a compile error.
			return m_thImpl.createLinearRecordFile(commMode, fileNo, isoFileId, readAccess, writeAccess, readWriteAccess, changeAccess, commSettings, recordSize, maxRecords);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Create cyclic record file</strong>
	 * </p>
	 * <p>
	 * This method creates cyclic structured file. Only one record can be written
	 * per write command.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param isoFileId ISO file id (optional)
	 * @param changeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readWriteAccess see <b>FD_DESFire_AccessRights</b>
	 * @param writeAccess see <b>FD_DESFire_AccessRights</b>
	 * @param readAccess see <b>FD_DESFire_AccessRights</b>
	 * @param commSettings see <b>FD_DESFire_CommMode</b>
	 * @param maxRecords maximum number of records
	 * @param recordSize record file size
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int createCyclicRecordFile(byte commMode, byte fileNo,
			int isoFileId, byte readAccess, byte writeAccess, byte readWriteAccess, byte changeAccess, byte commSettings,
			int recordSize, int maxRecords) throws FeException {
		try {
			// Same argument order as createLinearRecordFile. recordSize precedes maxRecords.
			return m_thImpl.createCyclicRecordFile(commMode, fileNo, isoFileId, readAccess, writeAccess, readWriteAccess, changeAccess, commSettings, recordSize, maxRecords);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Delete file</strong>
	 * </p>
	 * <p>
	 * This method deletes a specified file.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int deleteFile(byte commMode, byte fileNo) throws FeException {
		try {
			return m_thImpl.deleteFile(commMode, fileNo);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get ISO file IDs</strong>
	 * </p>
	 * <p>
	 * This method returns all mapping between DESFire file IDs and ISO file IDs.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param result ISO file ID mapping table
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getISOFileIDs(byte commMode, TH_Result result) throws FeException {
		// Same reset-then-copy pattern. The mapping table is delivered as raw bytes.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getISOFileIDs(commMode, fedmResult);
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Read standard data</strong>
	 * </p>
	 * <p>
	 * This method reads the data of a specified file at the specified offset with
	 * a length.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param offset offset in bytes
	 * @param length length in bytes
	 * @param result data type read from the tag
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int readStandardData(byte commMode, byte fileNo, byte keyNo,
			int offset, int length, TH_Result result) throws FeException {
		// Reset before the read, so a failed or partial read leaves result.data null, never old
		// file content.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.readStandardData(commMode, fileNo, keyNo, offset, length, fedmResult);
			// The copy length is taken from the handler's data, not from the requested length. The
			// caller should use result.data.length to know how many bytes came back.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Write standard data</strong>
	 * </p>
	 * <p>
	 * This method writes the data of a specified file at the specified offset with
	 * a length.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param offset offset in bytes
	 * @param length length in bytes
	 * @param data data to be written
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int writeStandardData(byte commMode, byte fileNo, byte keyNo,
			int offset, int length, byte[] data) throws FeException {
		try {
			// data and length are passed on separately. No check here ties the array size to
			// length.
			return m_thImpl.writeStandardData(commMode, fileNo, keyNo, offset, length, data);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Get value</strong>
	 * </p>
	 * <p>
	 * This method returns the value of a value file.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param result file value
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int getValue(byte commMode, byte fileNo, byte keyNo, TH_Result result)
			throws FeException {
		// result.value is reset to 0 and never filled from the handler. The file value is
		// delivered only as bytes in result.data.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.getValue(commMode, fileNo, keyNo, fedmResult);
			// Copied only on status 0. On failure the caller sees data null and value 0.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Credit</strong>
	 * </p>
	 * <p>
	 * This method adds a value to a value file.<br>
	 * In addition, the mentioned transaction commands must be performed.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param value value to add
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int credit(byte commMode, byte fileNo, byte keyNo, int value)
			throws FeException {
		try {
			// value is passed on as given, with no range or sign check at this level.
			return m_thImpl.credit(commMode, fileNo, keyNo, value);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Debit</strong>
	 * </p>
	 * <p>
	 * This method subtracts a value from a value file.<br>
	 * In addition, the mentioned transaction commands must be performed.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param value value to subtract
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int debit(byte commMode, byte fileNo, byte keyNo, int value)
			throws FeException {
		try {
			// Same as credit. value is passed on without a range or sign check.
			return m_thImpl.debit(commMode, fileNo, keyNo, value);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Limited credit</strong>
	 * </p>
	 * <p>
	 * This command adds a value to a specified file but the limit per
	 * transaction must be specified previously in the file properties.<br>
	 * In addition, the mentioned transaction commands must be performed.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param value value to add
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int limitedCredit(byte commMode, byte fileNo, byte keyNo, int value)
			throws FeException {
		try {
			// Passed on directly. Any limit check happens below this wrapper.
			return m_thImpl.limitedCredit(commMode, fileNo, keyNo, value);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Write record</strong>
	 * </p>
	 * <p>
	 * This method writes a record to the file. A record in a cyclic file
	 * overwrites the oldest record.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param offset offset in bytes
	 * @param length length in bytes
	 * @param data data to be written
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int writeRecord(byte commMode, byte fileNo, byte keyNo,
			int offset, int length, byte[] data)
			throws FeException {
		try {
			// As in writeStandardData, the array size is not checked against length here.
			return m_thImpl.writeRecord(commMode, fileNo, keyNo, offset, length, data);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Read records</strong>
	 * </p>
	 * <p>
	 * This method reads multiple records of one file at one time with the
	 * indicated offset and length parameters.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 * @param offset offset in bytes
	 * @param length length in bytes
	 * @param count record count
	 * @param result data type read from the tag
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int readRecords(byte commMode, byte fileNo, byte keyNo,
			int offset, int length, int count, TH_Result result)
			throws FeException {
		// Reset before the read, so a failure never exposes records from an earlier call.
		FedmIscTagHandler_Result fedmResult = new FedmIscTagHandler_Result();
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try {
			int statOpt = m_thImpl.readRecords(commMode, fileNo, keyNo, offset, length, count, fedmResult);
			// The returned byte count comes from the handler, not from length times count. Callers
			// should read result.data.length.
			if (statOpt == 0) {
				result.data = new byte[fedmResult.data.length];
				System.arraycopy(fedmResult.data, 0, result.data, 0,
						fedmResult.data.length);
			}
			return statOpt;
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Clear record file</strong>
	 * </p>
	 * <p>
	 * This method clears all records in a record file.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 * @param fileNo file number
	 * @param keyNo application key number to be authenticated (key version in upper nibble, key no. in lower nibble)
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int clearRecordFile(byte commMode, byte fileNo, byte keyNo)
			throws FeException {
		try {
			// Passed on directly. A nonzero status is returned, not thrown.
			return m_thImpl.clearRecordFile(commMode, fileNo, keyNo);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Commit transaction</strong>
	 * </p>
	 * 
	 * @param commMode transmission mode
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int commitTransaction(byte commMode) throws FeException {
		try {
			return m_thImpl.commitTransaction(commMode);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}

	/**
	 * <p>
	 * <strong>Abort transaction</strong>
	 * </p>
	 * <p>
	 * This method cancels all operations before commit transaction has been
	 * performed.
	 * </p>
	 * 
	 * @param commMode transmission mode
	 *            
	 * @return status definition
	 * 
	 * @throws FeException
	 */
	public int abortTransaction(byte commMode) throws FeException {
		try {
			// Passed on directly. Only commMode is sent.
			return m_thImpl.abortTransaction(commMode);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		}
	}
}
