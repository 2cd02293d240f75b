// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_IDS_SL13A (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_IDS_SL13A extends FedmIscTagHandler_ISO15693
{
	public int m_startTime;
	public int m_logLimits;
	public int m_logMode;
	public int m_delayTime;
	public boolean m_activeFlag;
	public int m_errorsAndEvents;
	public byte m_noOfMemReplacements;
	public int m_noOfMeasurements;
	public byte m_measurementAddressPointer;
	public byte m_extremeLowerLimitCounter;
	public byte m_lowerLimitCounter;
	public byte m_higherLimitCounter;
	public byte m_extremeHigherLimitCounter;
	public int m_internalCalibrationData;
	public int m_externalCalibrationData;
	public byte m_batteryLevel;
	public int m_temperature;
	public int setLogMode(boolean p1, byte p2, boolean p3, boolean p4, int p5, int p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public byte getTagError() { return 0; }
	public int setLogLimits(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getMeasurementSetup() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setExternalCalibrationData(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setInternalCalibrationData(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setPassive() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int startLog(byte p1, byte p2, byte p3, byte p4, byte p5, byte p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getLogState() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getCalibrationData() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getBatteryLevel() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int verifyPassword(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int initialize(byte p1, int p2, boolean p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getTemperature() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setPassword(byte p1, String p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
