// Stand-in for the outside reader library's FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A (not available): a plain tag handler with no tag behind it; accessFIFO's status read (sub-command 6) answers one zero byte.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Every command returns 0 at once and none of them writes the public fields, so m_startTime,
 * m_logLimits, m_systemStatus and the other nested records keep the values of a fresh object
 * (zeros and false), and m_error, m_sensorValue and m_batteryLevel stay false and 0.
 */
public class FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A extends FedmIscTagHandler_EPC_Class1_Gen2
{
	public START_TIME m_startTime = new START_TIME();
	public LIMITS m_logLimits = new LIMITS();
	public LOG_MODE m_logMode = new LOG_MODE();
	public LOG_INTERVAL m_logInterval = new LOG_INTERVAL();
	public DELAY_TIME m_delayTime = new DELAY_TIME();
	public APP_DATA m_appData = new APP_DATA();
	public int m_currentShelfLife;
	public byte m_statusFlags;
	public LIMITS_COUNTER m_limitsCounter = new LIMITS_COUNTER();
	public SYSTEM_STATUS m_systemStatus = new SYSTEM_STATUS();
	public SHELF_LIFE_1 m_SF1 = new SHELF_LIFE_1();
	public SHELF_LIFE_0 m_SF0 = new SHELF_LIFE_0();
	public CALIBRATION m_calData = new CALIBRATION();
	public SFE_PARAMETERS m_sfeData = new SFE_PARAMETERS();
	public boolean m_error;
	public byte m_batteryType;
	public int m_batteryLevel;
	public byte m_rangeOrLimit;
	public int m_sensorValue;
	public byte[] m_payload = new byte[0];
	/**
	 * Always 0 here, since no command ever records a tag error.
	 */
	public byte getTagError() { return 0; }
	public int setPassword(String p1, int p2, String p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setLogMode(String p1, LOG_MODE p2, LOG_INTERVAL p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setLogLimits(String p1, LIMITS p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getMeasurementSetup(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setSFEData(String p1, SFE_PARAMETERS p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setCalibrationData(String p1, CALIBRATION p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int endLog(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int startLog(String p1, START_TIME p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getLogState(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getCalibrationData(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getBatteryLevel(String p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setShelfLife(String p1, SHELF_LIFE_0 p2, SHELF_LIFE_1 p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int initialize(String p1, DELAY_TIME p2, APP_DATA p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getSensorValue(String p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int openArea(String p1, byte p2, String p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * Any sub-command other than 6 sets m_payload to a new zero-length array, which drops data
	 * from an earlier call; the contents of p3 are never read.
	 */
	public int accessFIFO(String p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { m_payload = new byte[p2 == 6 ? 1 : 0]; return 0; }

	public static class APP_DATA
	{
		public byte brokenWordPointer;
		public int noOfWordsForAppData;
	}

	public static class CALIBRATION
	{
		public byte refTc;
		public byte offInt;
		public byte ringCall;
		public byte irLev;
		public byte selp22;
		public byte df;
		public byte adf;
		public byte selp12;
		public byte coars2;
		public byte ad2;
		public byte coars1;
		public byte ad1;
		public boolean swExtEn;
		public boolean gndSwitch;
	}

	public static class DELAY_TIME
	{
		public boolean timer;
		public boolean delayMode_External;
		public int delayTime;
	}

	public static class LIMITS
	{
		public int extremeUpperLimit;
		public int upperLimit;
		public int lowerLimit;
		public int extremeLowerLimit;
	}

	public static class LIMITS_COUNTER
	{
		public byte extremeUpperLimitsCounter;
		public byte upperLimitsCounter;
		public byte lowerLimitsCounter;
		public byte extremeLowerLimitsCounter;
	}

	public static class LOG_INTERVAL
	{
		public int logInterval;
	}

	public static class LOG_MODE
	{
		public boolean batteryCheck;
		public boolean temperatureSensor;
		public boolean externalSensor1;
		public boolean externalSensor2;
		public boolean storageRule;
		public byte logginForm;
	}

	public static class SFE_PARAMETERS
	{
		public byte verifySensorID;
		public byte sext2;
		public byte sext1;
		public byte seti;
		public byte rang;
		public boolean autoRangePreset;
	}

	public static class SHELF_LIFE_0
	{
		public byte activationEnergy;
		public byte normalTemperature;
		public byte minimalTemperature;
		public byte maximalTemperature;
	}

	public static class SHELF_LIFE_1
	{
		public byte skipLog;
		public boolean enableAlgorithm;
		public boolean enableNegativeShelfLife;
		public byte sensorID;
		public int Tinit;
		public int SLinit;
	}

	public static class START_TIME
	{
		public byte year;
		public byte month;
		public byte day;
		public byte hour;
		public byte minute;
		public byte second;
	}

	public static class SYSTEM_STATUS
	{
		public boolean active;
		public int noOfMeasurements;
		public byte noOfMemoryReplacements;
		public int measurementAddressPointer;
	}
}
