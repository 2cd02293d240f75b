package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_IDS_SL13A;

/**
 * TH_ISO15693_IDS_SL13A is the ISO15693 IDS SL13A TagHandler Implementation
 * class.
 *
 */
public class TH_ISO15693_IDS_SL13A extends TH_ISO15693
{
	/** 1: System level - enables to change <i>passwordLevel 1</i>. */
	public static int PW_LEVEL_SYSTEM = 1;
	/** 2: User level - enables to change <i>passwordLevel 2</i>. */
	public static int PW_LEVEL_USER = 2;
	/** 3: Measurement level - enables to start the manual measurement process. */
	public static int PW_LEVEL_MEASUREMENT = 3;
	/** 128: Storage level EEPROM - enables to write to EEPROM. */
	public static int PW_LEVEL_STORAGE_EEPROM = 128;

	/** Logs only one measurement situation in limit, over or below limit. When
	 * entering one mode (new limit) all settings are reset. */
	public static int LOG_MODE_DENSE = 0;
	/** Logs all measurement values out of limits memory, realizing a peak storage.
	 * In this mode the setup bits 2 and 3 are set to '0'. */
	public static int LOG_MODE_ALL_VALUES_OUT_OF_LIMITS = 1;
	/** New data sets are stored into the flash Event Memory if a limit is crossed.
	 * In this mode the setup bits 2 and 3 are set to '0'. */
	public static int LOG_MODE_LIMITS_CROSSING = 3;

	/**
	 * Tag Error
	 */
	private byte m_ucTagError = 0;

	// ====================================
	// measurement setup
	public int m_startTime        = 0;
	/**
	 * The setup fields hold zero until getMeasurementSetup() returns 0, and any other return code
	 * sets them back to zero.
	 */
	public int m_logLimits        = 0;
	public int m_logMode          = 0;
	public int m_delayTime        = 0;

	// ====================================
	// measurement state
	public boolean m_activeFlag          = false;
	/**
	 * The state fields follow the same rule for getLogState(): they hold the tag's values only
	 * after a return of 0, otherwise zero.
	 */
	public int     m_errorsAndEvents     = 0;
	public byte    m_noOfMemReplacements = 0;
	public int     m_noOfMeasurements    = 0;

	// ====================================
	// measurement data part
	public byte    m_measurementAddressPointer    = 0;
	/**
	 * The limit counters are bytes, so a counter copied from the implementation stays in the range
	 * -128..127 when read as a Java byte.
	 */
	public byte    m_extremeLowerLimitCounter     = 0;
	public byte    m_lowerLimitCounter            = 0;
	public byte    m_higherLimitCounter           = 0;
	public byte    m_extremeHigherLimitCounter    = 0;

	// ====================================
	// calibration data part
	public int     m_internalCalibrationData      = 0;
	/**
	 * After getCalibrationData() fails, both calibration fields read 0, the same value as a tag
	 * with no corrections set.
	 */
	public int     m_externalCalibrationData      = 0;

	// ====================================
	// battery level
	public byte    m_batteryLevel                 = 0;

	// ====================================
	// temperature
	public int     m_temperature                  = 0;



	/**
	 * Construction of the derived Tag Handler class object
	 *
	 * @param obj - The implementation object
	 */
	public TH_ISO15693_IDS_SL13A(FedmIscTagHandler_ISO15693_IDS_SL13A obj)
	{
		// Every public field starts at its declared zero, so init() here only resets the tag error
		// and the copied results once the base class has set itself up.
		super(obj);
		init();
	}


	/**
	 * Initialize method of the Tag Handler class
	 */
	@Override
	public void init()
	{
		// The base class resets first; the fields below then return to the same zero state a fresh
		// object has, so a reused handler shows no results from an earlier tag.
		super.init();

		m_ucTagError 					= 0;
		// Mes-Setup
		m_startTime 					= 0;
		m_logLimits 					= 0;
		m_logMode 						= 0;
		m_delayTime 					= 0;

		m_activeFlag 					= false;
		m_errorsAndEvents 				= 0;
		m_noOfMemReplacements 			= 0;
		m_noOfMeasurements				= 0;

		// measurement data part
		m_measurementAddressPointer		= 0;
		m_extremeLowerLimitCounter		= 0;
		m_lowerLimitCounter				= 0;
		m_higherLimitCounter			= 0;
		m_extremeHigherLimitCounter		= 0;

		// calibration data part
		m_internalCalibrationData		= 0;
		m_externalCalibrationData		= 0;

		// battery level
		m_batteryLevel					= 0;

		// temperature
		m_temperature					= 0;
	}


	// ------------------------------------
	// common commands
	// ------------------------------------

	/**
	 * Returns the current tag error code of the last command
	 *
	 * @return Tag Error or 0
	 */
	public byte getTagError()
	{
		// The value is 0 unless the last command returned 149, because every command clears it
		// before the call.
		return m_ucTagError;
	}




	// ------------------------------------
	// IDS SL13A commands
	// ------------------------------------

	/**
	 * Logs the current measurement situation as the new limit and activates the
	 * passive DataLoggerTag mode.
	 *
	 * @param bSoftStop            - soft stop
	 * @param logMode              - log mode
	 * @param bSaveVolatile        - save volatile data
	 * @param bSaveEeprom          - save EEPROM data
	 * @param dLower               - lower limit
	 * @param dHigher              - higher limit
	 * @return 0 Operation successful
	 *         128 No Transponder in Field
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setLogMode(boolean bSoftStop, byte logMode, boolean bSaveVolatile, boolean bSaveEeprom, int dLower, int dHigher) throws FeException
	{
		// The error is cleared before the call, so a failed or thrown command never leaves an
		// older tag error in place.
		m_ucTagError = 0;
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).setLogMode(bSoftStop, logMode, bSaveVolatile, bSaveEeprom, dLower, dHigher);
			// Only return code 149 carries a tag error code; other non-zero codes such as 128
			// leave m_ucTagError at 0.
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}



	/**
	 * Programs the new measurement limits without activating the passive
	 * DataLoggerTag mode.
	 *
	 * @param dLower
	 * @param dHigher
	 * @param dExtra
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setLogLimits(int dLower, int dHigher, int dExtra) throws FeException
	{
		// The same clear-then-capture rule as setLogMode applies; limits are passed on unchanged,
		// with no range check here.
		m_ucTagError = 0;
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).setLogLimits(dLower, dHigher, dExtra);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}



	/**
	 * Returns the current measurement setup values:
	 * <ul>
	 * <li>Start time of the first measurement performed in period mode
	 * <li>Lower and higher measurement limits
	 * <li>Log mode
	 * <li>Delay time (wakeup time before measurements will start in period mode; delay and
	 *     start time are used to synchronize measurements with the host)
	 * </ul>
	 *
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int getMeasurementSetup() throws FeException
	{
		int nRet = 0;
		
		m_ucTagError 		= 0;
		// Mes-Setup
		m_startTime 		= 0;
		// The outputs are cleared before the call so that a failure, including a thrown exception,
		// leaves zeros and not stale setup values.
		m_logLimits 		= 0;
		m_logMode 			= 0;
		m_delayTime 		= 0;
		try
		{
			nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getMeasurementSetup();
			// The results are copied from the implementation object only on success; its fields
			// are not read on any other return code.
			if (nRet == 0)
			{
				// copy results from derived object
				m_startTime 		= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_startTime;
				m_logLimits 		= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_logLimits;
				m_logMode 			= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_logMode;
				m_delayTime 		= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_delayTime;
			}
			else
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * The DataLoggerTag circuit has internal calibration, internal corrections, and 
	 * external linearization tables. Furthermore, the common corrections (like
	 * offset, and phase corrections) can be set by SetExternalCalibrationData.
	 * With SetInternalCalibrationData only the internal corrections and internal
	 * lineariztion are possible.
	 *
	 * @param externalCalibrationData  Bits 2_0
	 *  - Bit 0    = Offset Correction
	 *  - Bit 1    = External Gain Correction
	 *  - Bit 2    = Linearization
	 *  - Bit  7:4 = reserved
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setExternalCalibrationData(int externalCalibrationData) throws FeException
	{
		// The argument goes through unmasked, so setting reserved bits is left to the
		// implementation and the tag to accept or reject.
		m_ucTagError = 0;
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).setExternalCalibrationData(externalCalibrationData);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * The DataLoggerTag circuit has internal calibration, internal corrections, and 
	 * external linearization tables. With the SetInternalCalibrationData command
	 * only the internal corrections and internal lineariztion are possible.
	 *
	 * @param internalCalibrationData  Bits 2_0 
	 *  - Bit 0    = Offset Correction
	 *  - Bit 1    = Internal Gain Correction
	 *  - Bit  7:2 = reserved
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setInternalCalibrationData(int internalCalibrationData) throws FeException
	{
		m_ucTagError = 0;
		try
		{
			// The same tag error handling as setExternalCalibrationData is used here for the
			// internal correction bits.
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).setInternalCalibrationData(internalCalibrationData);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * Passivates the DataLoggerTag mode
	 *
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setPassive() throws FeException
	{
		// Passivation does not clear the cached state fields; call getLogState() again to see the
		// new active flag.
		m_ucTagError = 0;
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).setPassive();
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * Activates the DataLoggerTag mode by sending the period time, logging mode
	 * and flags to the DataLoggerTag device.
	 *
	 * @param logMode      log mode
	 * @param logPeriode   log periode
	 * @param logLimitLo   lower limit of the log range
	 * @param logLimitHi   higher limit of the log range
	 * @param delayTime    delay time
	 * @param flags        flags
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int startLog(byte logMode, byte logPeriode, byte logLimitLo, byte logLimitHi, byte delayTime, byte flags) throws FeException
	{
		m_ucTagError = 0;
		try
		{
			// The six bytes are passed through without a check; value ranges are enforced only by
			// the implementation or the tag.
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).startLog(logMode, logPeriode, logLimitLo, logLimitHi, delayTime, flags);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * This function reads the datalogger status. On success the results are
	 * stored in m_activeFlag, m_errorsAndEvents, m_noOfMemReplacements,
	 * m_noOfMeasurements, m_measurementAddressPointer and the limit counters.
	 *
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int getLogState() throws FeException
	{
		m_ucTagError 					= 0;
		// Mes-State
		m_activeFlag = false;
		// All of the state and counter fields are zeroed first, so a caller can never mix values
		// from two different reads.
		m_errorsAndEvents = 0;
		m_noOfMemReplacements = 0;
		m_noOfMeasurements = 0;
		// measurement data part
		m_measurementAddressPointer = 0;
		m_extremeLowerLimitCounter 	= 0;
		m_lowerLimitCounter 		= 0;
		m_higherLimitCounter 		= 0;
		m_extremeHigherLimitCounter = 0;
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getLogState();
			// Nine values are copied as one set only when the result is 0, which keeps the state
			// fields consistent with each other.
			if (nRet == 0)
			{
				// copy result to public variables
				m_activeFlag = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_activeFlag;
				m_errorsAndEvents = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_errorsAndEvents;
				m_noOfMemReplacements = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_noOfMemReplacements;
				m_noOfMeasurements = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_noOfMeasurements;
				m_measurementAddressPointer = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_measurementAddressPointer;
				m_extremeLowerLimitCounter 	= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_extremeLowerLimitCounter;
				m_lowerLimitCounter 		= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_lowerLimitCounter;
				m_higherLimitCounter 		= ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_higherLimitCounter;
				m_extremeHigherLimitCounter = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_extremeHigherLimitCounter;
			}
			else
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}



	/**
	 * Reads the calibration data. On success the results are stored in
	 * m_internalCalibrationData and m_externalCalibrationData.
	 *
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int getCalibrationData() throws FeException
	{
		m_ucTagError 				= 0;
		// The two calibration fields are cleared together and filled together, never one without
		// the other.
		m_internalCalibrationData 	= 0;
		m_externalCalibrationData 	= 0;
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getCalibrationData();
			if (nRet == 0)
			{
				// copy results from derived object
				m_internalCalibrationData = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_internalCalibrationData;
				m_externalCalibrationData = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_externalCalibrationData;
			}
			else
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * Reads the battery level. On success the result is stored in
	 * m_batteryLevel.
	 *
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int getBatteryLevel() throws FeException
	{
		m_ucTagError = 0;
		// m_batteryLevel reads 0 after any failure, so check the return code before treating 0 as
		// a real level.
		m_batteryLevel = 0;
		
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getBatteryLevel();
			if (nRet == 0)
			{
				// copy results from derived object
				m_batteryLevel = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_batteryLevel;
			}
			else
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * Verifies the password of the given level
	 * 
	 * @param passwordLevel
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int verifyPassword(byte passwordLevel) throws FeException
	{
		m_ucTagError = 0;
		try
		{
			// The level byte is not checked against the PW_LEVEL constants before it is sent.
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).verifyPassword(passwordLevel);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * Initializes the tag
	 * 
	 * @param config        configuration byte
	 * @param timerTicks    CPU timer tick value
	 * @param bReset        reset flag
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int initialize(byte config, int timerTicks, boolean bReset) throws FeException
	{
		m_ucTagError = 0;
		try
		{
			// timerTicks is an int while the other arguments are byte and boolean; they are
			// forwarded exactly as given.
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).initialize(config, timerTicks, bReset);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




	/**
	 * Reads the temperature. On success the result is stored in m_temperature.
	 * 
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int getTemperature() throws FeException
	{
		m_ucTagError = 0;
		// m_temperature stays 0 after any failure, which cannot be told apart from a real reading
		// of 0 without the return code.
		m_temperature = 0;
		
		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTemperature();
			if (nRet == 0)
			{
				// copy result from derived object
				m_temperature = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).m_temperature;
			}
			else
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}


	



	
	/**
	 * Sets the password of the given level
	 * 
	 * @param passwordLevel  Password Level 
	 *               1: System level
	 *               2: User level
	 *               3: Measurement level
	 *               128: Storage level EEPROM
	 * @param password  the new password
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setPassword(byte passwordLevel, String password) throws FeException
	{
		m_ucTagError = 0;
		try
		{
			// The password string goes to the implementation unchanged; its length and format are
			// not checked here.
			int nRet = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).setPassword(passwordLevel, password);
			if (nRet == 149)
			{
				// Tag Error
				m_ucTagError = ((FedmIscTagHandler_ISO15693_IDS_SL13A)m_thImpl).getTagError();
			}
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}


}
