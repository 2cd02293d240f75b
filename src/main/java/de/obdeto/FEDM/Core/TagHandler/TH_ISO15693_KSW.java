package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_KSW;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_KSW_LogStatusResult;

/**
 * TH_ISO15693_KSW is the ISO15693 KSW TagHandler
 * Implementation class.
 *
 */
public class TH_ISO15693_KSW extends TH_ISO15693
{
	/**
	 * Construction of the derived Tag Handler class object
	 *
	 * @param obj - The implementation object
	 */
	public TH_ISO15693_KSW(FedmIscTagHandler_ISO15693_KSW obj)
	{
		super(obj);
	}




	// ------------------------------------
	//  KSW  commands
	// ------------------------------------
	
	/**
	 * Passivate the tag and set the controller in idle mode.
	 * 
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setPassive() throws FeException
	{
		try
		{
			// call the function
			return ((FedmIscTagHandler_ISO15693_KSW)m_thImpl).setPassive();
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
	
	
	
	/**
	 * Setup the logging mode of the tag.
	 * 
	 * @param logMode
	 *     - Bit 0=Soft-Stop 
	 *         - Bit 0_0  = reserved
	 *         - Bit 1_0  = execute soft stop at the end of actual period
	 *         - Bit 7:2  = reserved
	 *     - Bit 1_0 = Log Mode, for future use
	 *     - Bit 2_0 = Measurement units for K-Sensor.
	 *         - 0 = DC, NTC temperature unit.
	 *         - 1 = AC, external transducer (voltage), CO2 volume unit.
	 *     - Bit 3_0 = Measurement unit for T-Sensor.
	 *         - 0 = NTC temperature (DC unit K).
	 *         - 1 = internal (IC) temperature (AC unit C).
	 *     - Bit 4_0 = Measurement unit for P-Sensor.
	 *         - 0 = DC Pressure (measurement Pa).
	 *         - 1 = AC Pressure (measurement sec, Hh, min).
	 *     - Bit 5_o = ADC used for CO2 Sensor.
	 *         - 0 = Embedded ADC 0.
	 *         - 1 = Delta-sigma ADC.
	 *     - Bit 6_0 = reserved, has to be '0'.
	 *     - Bit 7:7 = reserved
	 * @param logFlags
	 *     - Bit 0_0 = data valid (read only)
	 *     - Bit 1_0 = reserved
	 *     - Bit 3:2 = reserved
	 *     - Bit 5:4 = memory, data to be stored.
	 *         - Bit 4_0 = E2PROM Shadow Copy.
	 *         - Bit 5_0 = Hard Shadow Copy.
	 *     - Bit 7:6 = reserved
	 * @param logPeriodTime
	 *     in 1/100 seconds
	 * @param logLimitLo
	 *     in multiple of the used SensUnit.
	 * @param logLimitHi
	 *     in multiple of the used SensUnit.
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int setLog(byte logMode, byte logFlags, int logPeriodTime, int logLimitLo, int logLimitHi) throws FeException
	{
		try
		{
			// call the function
			return ((FedmIscTagHandler_ISO15693_KSW)m_thImpl).setLog(logMode, logFlags, logPeriodTime, logLimitLo, logLimitHi);
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
	
	
	
	
	/**
	 * Get the logging status of the tag.
	 * 
	 * @param result
	 *      The result object:
	 *      public byte         logFlags
	 *      public byte         logPointer
	 *      public int          logPeriode;
	 *      public int          logLimitLo;
	 *      public int          logLimitHi;
	 *      public int          timerticks;
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int getLogStatus(TH_ISO15693_KSW_LogStatusResult result) throws FeException
	{
		// Prepare result
		FedmIscTagHandler_ISO15693_KSW_LogStatusResult result1 = 
			new FedmIscTagHandler_ISO15693_KSW_LogStatusResult();

		// The fields are reset first so that a failure other than 149 returns a zeroed status and
		// not the values of a previous call.
		result.logFlags = 0;
		result.logPointer = 0;
		result.logPeriode = 0;
		result.logLimitLo = 0;
		result.logLimitHi = 0;
		result.timerticks = 0;

		try
		{
			// call the function
			int nRet = ((FedmIscTagHandler_ISO15693_KSW)m_thImpl).getLogStatus(result1);
			// The status is copied on 149 as well as on 0, so with a tag error the fields still
			// hold whatever the implementation filled in.
			if(nRet == 0 || nRet == 149)
			{
				// set logStatus result
				result.logFlags = result1.logFlags;
				result.logPointer = result1.logPointer;
				result.logPeriode = result1.logPeriode;
				result.logLimitLo = result1.logLimitLo;
				result.logLimitHi = result1.logLimitHi;
				result.timerticks = result1.timerticks;
			}
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
	
	
	
	/**
	 * Starts the inbuild selftest of the tag.
	 * 
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int bist() throws FeException
	{
		try
		{
			// call the function
			return ((FedmIscTagHandler_ISO15693_KSW)m_thImpl).bist();
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
	
	
	
	
	/**
	 * Set the tag lock mode. It can only be released with the 'Unlock'
	 * command.
	 * 
	 * @param secureCode
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int lock(String secureCode) throws FeException
	{
		try
		{
			// call the function
			return ((FedmIscTagHandler_ISO15693_KSW)m_thImpl).lock(secureCode);
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
	
	
	
	
	/**
	 * Removes the tag lock
	 * 
	 * @param secureCode
	 * @return 0 Operation successful
	 *         149 Tag Error
	 * @throws FeException
	 */
	public int unlock(String secureCode) throws FeException
	{
		try
		{
			// call the function
			return ((FedmIscTagHandler_ISO15693_KSW)m_thImpl).unlock(secureCode);
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
	
	
}
