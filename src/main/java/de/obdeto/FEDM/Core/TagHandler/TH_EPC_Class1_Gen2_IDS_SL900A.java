/*
 * Wraps a tag-specific handler so callers can configure and read a data-logging sensor tag, and so
 * the handler's checked exceptions all reach callers as FeException. Each setter copies the
 * caller's nested holder field by field into the handler's matching holder type and passes the
 * handler's int status back unchanged. Each getter asks the handler first, and only when the
 * status is 0 does it copy the handler's public result fields into this object's own mirror
 * fields. init() must have run before any getter, because the getters write into the holder
 * objects it creates. The constructor calls init() for that reason.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A;

/**
 * Keeps one mirror field or holder for each group of results the handler exposes. m_thImpl is
 * inherited and is cast to the handler type on every call. Nothing in this class writes to the tag
 * by itself; every operation goes through the handler.
 */
public class TH_EPC_Class1_Gen2_IDS_SL900A extends TH_EPC_Class1_Gen2
{
  private byte m_TagError = 0;

	/**
	 * Start time sent by startLog and filled into m_startTime by getMeasurementSetup. Each part is
	 * a Java byte, which is signed, so a stored value above 127 reads back negative unless masked
	 * with 0xFF.
	 */
	public static class START_TIME
	{
		public START_TIME (){}
		public byte year = 0;
		public byte month = 0;
		public byte day = 0;
		public byte hour = 0;
		public byte minute = 0;
		public byte second = 0;
	}

	/**
	 * Four limit values that setLogLimits passes on as they are, with no ordering or range check
	 * here. getMeasurementSetup writes the handler's values back into m_logLimits.
	 */
	public static class LIMITS
	{
		public LIMITS (){}
		public int extremeUpperLimit = 0;
		public int upperLimit = 0;
		public int lowerLimit = 0;
		public int extremeLowerLimit = 0;
	}


  /**
   * Calibration settings copied both ways: setCalibrationData sends all fourteen fields, and
   * getCalibrationData fills m_calData from the handler on success.
   */
  public static class CALIBRATION
  {
    public CALIBRATION (){}
    public byte refTc = 0;
    public byte offInt = 0;
    public byte ringCall = 0;
    public byte irLev = 0;
    public byte selp22 = 0;
    public byte df = 0;
    public byte adf = 0;
    public byte selp12 = 0;
    public byte coars2 = 0;
    public byte ad2 = 0;
    public byte coars1 = 0;
    public byte ad1 = 0;

    public boolean swExtEn = false;
    public boolean gndSwitch = false;
  }


  /**
   * Sensor front-end settings sent by setSFEData. getCalibrationData reads the same group back
   * into m_sfeData, not a getter of its own.
   */
  public static class SFE_PARAMETERS
	{
		public SFE_PARAMETERS (){}
		public byte verifySensorID = 0;
		public byte sext2 = 0;
		public byte sext1 = 0;
		public byte seti = 0;
		public byte rang = 0;

		public boolean autoRangePreset = false;
	}

  /**
   * Limit counters that getLogState fills. They are signed bytes, so a count above 127 shows as
   * negative; mask it with 0xFF to get the unsigned value.
   */
  public static class LIMITS_COUNTER
  {
    public LIMITS_COUNTER (){}
    public byte extremeUpperLimitsCounter = 0;
    public byte upperLimitsCounter = 0;
    public byte lowerLimitsCounter = 0;
    public byte extremeLowerLimitsCounter = 0;
  }

  /**
   * Log status that getLogState fills from the handler. No setter in this class takes it as input.
   */
  public static class SYSTEM_STATUS
  {
    public SYSTEM_STATUS (){}
    public boolean active = false;
    public int noOfMeasurements = 0;
    public byte noOfMemoryReplacements = 0;
    public int measurementAddressPointer = 0;
  }

 /**
  * Delay settings that initialize takes as input and getMeasurementSetup reads back into
  * m_delayTime.
  */
 public static class DELAY_TIME
  {
    public DELAY_TIME (){}
    public boolean timer = false;
    public boolean delayMode_External = false;
    public int delayTime = 0;
  }

  /**
   * Logging flags and form that setLogMode sends and getMeasurementSetup reads back into
   * m_logMode.
   */
  public static class LOG_MODE
  {
    public LOG_MODE (){}
    public boolean batteryCheck = false;
    public boolean temperatureSensor = false;
    public boolean externalSensor1 = false;
    public boolean externalSensor2 = false;
    public boolean storageRule = false;
    public byte logginForm = 0;
  }

  /**
   * Application-data layout that initialize sends together with DELAY_TIME, and that
   * getMeasurementSetup reads back into m_appData.
   */
  public static class APP_DATA
  {
    public APP_DATA (){}
    public byte brokenWordPointer = 0;
    public int noOfWordsForAppData = 0;
  }

  /**
   * Single interval value that setLogMode sends along with LOG_MODE in the same handler call.
   */
  public static class LOG_INTERVAL
  {
    public LOG_INTERVAL (){}
    public int logInterval = 0;
  }

  /**
   * Second shelf-life block. setShelfLife sends it together with SHELF_LIFE_0, and getLogState
   * reads it back into m_SF1.
   */
  public static class SHELF_LIFE_1
  {
    public SHELF_LIFE_1 (){}
    public byte skipLog = 0;
    public boolean enableAlgorithm = false;
    public boolean enableNegativeShelfLife = false;
    public byte sensorID = 0;
    public int Tinit = 0;
    public int SLinit = 0;
  }

  /**
   * First shelf-life block. It travels the same way as SHELF_LIFE_1 and is read back into m_SF0 by
   * getLogState.
   */
  public static class SHELF_LIFE_0
  {
    public SHELF_LIFE_0 (){}
    public byte activationEnergy = 0;
    public byte normalTemperature = 0;
    public byte minimalTemperature = 0;
    public byte maximalTemperature = 0;
  }


	/**
	 * Filled only by accessFIFO for sub-commands 4 and 6, and set back to null by init().
	 * accessFIFO makes the array larger when it needs to but never makes it smaller, so its length
	 * can exceed the last reply.
	 */
	public byte[] m_payload = null;

  /**
   * Password level values 1, 2 and 3. setPassword passes its passwordLevel argument to the handler
   * as given.
   */
  public static int PW_LEVEL_SYSTEM = 1;
  public static int PW_LEVEL_USER = 2;
  public static int PW_LEVEL_MEASUREMENT = 3;

  public static int LOG_MODE_DENSE = 0;
  public static int LOG_MODE_ALL_VALUES_OUT_OF_LIMITS = 1;
  public static int LOG_MODE_LIMITS_CROSSING = 3;
  public static int LOG_MODE_IRQ_EXT1 = 5;
  public static int LOG_MODE_IRQ_EXT2 = 6;
  public static int LOG_MODE_IRQ_EXT1_EXT2 = 7;

  /**
   * accessFIFO checks the literal values 4 and 6, which equal SUB_CMD_READ_FIFO and
   * SUB_CMD_READ_STATUS. For 5, or any other value, the call is forwarded but nothing is copied
   * back.
   */
  public static int SUB_CMD_READ_FIFO = 4;
  public static int SUB_CMD_WRITE_FIFO = 5;
  public static int SUB_CMD_READ_STATUS = 6;


	/**
	 * Mirror holders written only by the getters, and only when the handler returns 0. The setters
	 * never update them, so after a setter they still show the last values read.
	 */
	public START_TIME          	m_startTime;
	public LIMITS              	m_logLimits;
	public LOG_MODE            	m_logMode;
	public LOG_INTERVAL        	m_logInterval;
	public DELAY_TIME          	m_delayTime;
	public APP_DATA            	m_appData;
	public LIMITS_COUNTER      	m_limitsCounter;
	public SYSTEM_STATUS       	m_systemStatus;
	public SHELF_LIFE_0         	m_SF0;
	public SHELF_LIFE_1        	m_SF1;
	public CALIBRATION        		m_calData;
  public SFE_PARAMETERS       	m_sfeData;

  /**
   * @return the tag error reported by the tag handler implementation
   */
  public byte getTagError()
  {
    // Reads the handler's current value on each call instead of a cached copy, so it shows
    // whatever the handler's last operation left.
    return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).getTagError();
  }


	/**
	 * Set by getLogState on success, and otherwise left at their earlier values.
	 */
	public int                   	m_currentShelfLife;
	public byte                  	m_statusFlags;
	/**
	 * Shared by getBatteryLevel and getSensorValue, so it holds the flag from whichever of the two
	 * last returned 0.
	 */
	public boolean               	m_error;

	/**
	 * Set only by getBatteryLevel on success. m_batteryType comes from the handler's reply, not
	 * from the argument that was passed in.
	 */
	public byte                  	m_batteryType;
	public int                   	m_batteryLevel;

	/**
	 * Set only by getSensorValue on success, alongside m_error.
	 */
	public byte                  	m_rangeOrLimit;
	public int                   	m_sensorValue;

	/**
	 * First payload byte of the last status read that succeeded through accessFIFO with
	 * sub-command 6.
	 */
	public byte                   m_fifoStatusRegister;


  /**
   * The parameter's type is what makes the casts of m_thImpl in every method valid. init() runs
   * after super(), so the holders exist before any getter can be called.
   */
  public TH_EPC_Class1_Gen2_IDS_SL900A(FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A thImpl) {
    super(thImpl);
		init();
  }

  @Override
  public void init()
  {
	   // Base-class state is reset first, then the state this class adds.
	   super.init();
    	 // Each holder is replaced by a new instance. A reference a caller took before init() no
    	 // longer receives later getter results.
    	 m_startTime = new START_TIME ();
     	 m_logLimits = new LIMITS ();
     	 m_logMode = new LOG_MODE ();
     	 m_logInterval = new LOG_INTERVAL ();
     	 m_delayTime = new DELAY_TIME ();
       m_appData = new APP_DATA ();
       m_limitsCounter = new LIMITS_COUNTER ();
       m_systemStatus = new SYSTEM_STATUS ();
       m_SF0 = new SHELF_LIFE_0 ();
       m_SF1 = new SHELF_LIFE_1 ();
       m_calData = new CALIBRATION ();
       m_sfeData = new SFE_PARAMETERS ();

       m_currentShelfLife = 0;
       m_statusFlags = 0;
       m_error = false;

       m_batteryType = 0;
       m_batteryLevel = 0;

       m_rangeOrLimit = 0;
       m_sensorValue = 0;

       m_fifoStatusRegister = 0;

    	// Clearing the payload makes the next FIFO or status read allocate a fresh array sized to
    	// its reply.
    	m_payload  = null ;
  }

  /**
   * Passes the tag id, level and password straight to the handler and returns its status. Any of
   * the three handler exception types is wrapped in FeException.
   */
  public int  setPassword(String tagId, int passwordLevel, final String password) throws FeException
  {
    try
    {
      return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).setPassword(tagId, passwordLevel, password);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

  }


	/**
	 * The caller's LOG_MODE and LOG_INTERVAL are copied into the handler's own types before the
	 * call. Changes the caller makes to its objects afterwards have no effect on the request.
	 * m_logMode and m_logInterval are left unchanged.
	 */
	public int  setLogMode(String tagId, LOG_MODE logMode, LOG_INTERVAL  logInterval ) throws FeException
  {
	  FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.LOG_MODE logMode_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.LOG_MODE ();
    FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.LOG_INTERVAL logInterval_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.LOG_INTERVAL ();

    logMode_tmp.batteryCheck = logMode.batteryCheck;
    logMode_tmp.temperatureSensor = logMode.temperatureSensor;
    logMode_tmp.externalSensor1 = logMode.externalSensor1;
    logMode_tmp.externalSensor2 = logMode.externalSensor2;
    logMode_tmp.storageRule = logMode.storageRule;
    logMode_tmp.logginForm = logMode.logginForm;

    logInterval_tmp.logInterval = logInterval.logInterval;



    try
    {

     	// The handler's status goes back to the caller as it is; this method does no check on 0.
     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).setLogMode(tagId, logMode_tmp, logInterval_tmp);

    }
      catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

  }


  /**
   * Copies the four limits into the handler's LIMITS type, in whatever order and with whatever
   * values the caller supplied, then forwards them.
   */
  public int  setLogLimits(String tagId, LIMITS limits) throws FeException
  {
    FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.LIMITS limits_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.LIMITS ();

    limits_tmp.extremeLowerLimit = limits.extremeLowerLimit;
    limits_tmp.extremeUpperLimit = limits.extremeUpperLimit;
    limits_tmp.lowerLimit = limits.lowerLimit;
    limits_tmp.upperLimit = limits.upperLimit;

       try
    {

     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).setLogLimits( tagId,  limits_tmp);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

  }




	/**
	 * Reads the measurement setup through the handler. On status 0 it refreshes six mirror groups:
	 * start time, log limits, log mode, log interval, delay time and app data. Shelf-life,
	 * calibration and status fields are not touched here.
	 */
	public int  getMeasurementSetup(String tagId) throws FeException
  {
	  int retVal = 0;
    try
    {
      retVal = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).getMeasurementSetup(tagId);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

    // When the status is not 0, every mirror field keeps its previous value, so callers must check
    // the returned status before trusting them.
    if(retVal == 0)
    {
      // Each field is copied separately from the handler's holder, so this object keeps its own
      // holder instances instead of sharing the handler's.
      m_startTime.second              = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_startTime .second;
      m_startTime.minute              = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_startTime .minute;
      m_startTime.hour                = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_startTime .hour;
      m_startTime.day                 = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_startTime .day;
      m_startTime.month               = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_startTime .month;
      m_startTime.year                = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_startTime .year;

      m_logLimits.extremeUpperLimit   = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logLimits .extremeUpperLimit;
      m_logLimits.upperLimit          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logLimits .upperLimit;
      m_logLimits.lowerLimit          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logLimits .lowerLimit;
      m_logLimits.extremeLowerLimit   = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logLimits .extremeLowerLimit;

      m_logMode.batteryCheck          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logMode .batteryCheck;
      m_logMode.temperatureSensor     = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logMode .temperatureSensor;
      m_logMode.externalSensor1       = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logMode .externalSensor1;
      m_logMode.externalSensor2       = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logMode .externalSensor2;
      m_logMode.storageRule           = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logMode .storageRule;
      m_logMode.logginForm            = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logMode .logginForm;

      m_logInterval.logInterval       = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_logInterval .logInterval;

      m_delayTime.timer               = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_delayTime .timer;
      m_delayTime.delayMode_External  = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_delayTime .delayMode_External;
      m_delayTime.delayTime           = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_delayTime .delayTime;

      m_appData.brokenWordPointer     = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_appData .brokenWordPointer;
      m_appData.noOfWordsForAppData   = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_appData .noOfWordsForAppData;

    }
    return retVal;
  }


  /**
   * Copies all six front-end fields into the handler's SFE_PARAMETERS and returns the handler's
   * status. m_sfeData is refreshed only by getCalibrationData.
   */
  public int  setSFEData(String tagId, SFE_PARAMETERS sfe) throws FeException
  {
	  FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.SFE_PARAMETERS sfe_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.SFE_PARAMETERS();

     sfe_tmp.verifySensorID = sfe.verifySensorID;
     sfe_tmp.sext2 = sfe.sext2;
     sfe_tmp.sext1 = sfe.sext1;
     sfe_tmp.seti = sfe.seti;
     sfe_tmp.rang = sfe.rang;
     sfe_tmp.autoRangePreset = sfe.autoRangePreset;

       try
    {

     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).setSFEData(tagId, sfe_tmp);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }



  }


  /**
   * Copies all fourteen calibration fields, including both booleans, into the handler's
   * CALIBRATION type before forwarding. m_calData is not updated.
   */
  public int  setCalibrationData(String tagId, CALIBRATION calibData) throws FeException
    {
	  FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.CALIBRATION calibData_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.CALIBRATION ();

    calibData_tmp.refTc = calibData.refTc;
    calibData_tmp.offInt = calibData.offInt;
    calibData_tmp.ringCall = calibData.ringCall;
    calibData_tmp.irLev = calibData.irLev;
    calibData_tmp.selp22 = calibData.selp22;
    calibData_tmp.df = calibData.df;
    calibData_tmp.adf = calibData.adf;
    calibData_tmp.selp12 = calibData.selp12;
    calibData_tmp.coars2 = calibData.coars2;
    calibData_tmp.ad2 = calibData.ad2;
    calibData_tmp.coars1 = calibData.coars1;
    calibData_tmp.ad1 = calibData.ad1;
    calibData_tmp.swExtEn = calibData.swExtEn;
    calibData_tmp.gndSwitch = calibData.gndSwitch;

       try
    {

       	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).setCalibrationData( tagId,  calibData_tmp);
          }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }


  }


  /**
   * Forwards only the tag id. No mirror field is reset here, so status values from earlier reads
   * stay as they were.
   */
  public int   endLog(String tagId) throws FeException
    {


    try
    {

     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).endLog(tagId);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }


  }

  /**
   * Copies the six start-time bytes into the handler's START_TIME and returns the handler's
   * status. m_startTime changes only through getMeasurementSetup.
   */
  public int  startLog(String tagId, START_TIME startTime) throws FeException
  {

	  FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.START_TIME startTime_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.START_TIME ();

    startTime_tmp.year = startTime.year;
    startTime_tmp.month = startTime.month;
    startTime_tmp.day = startTime.day;
    startTime_tmp.hour = startTime.hour;
    startTime_tmp.minute = startTime.minute;
    startTime_tmp.second = startTime.second;

    try
    {
     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).startLog(tagId, startTime_tmp);
     }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }


  }



 /**
  * Reads the log state. On status 0 it refreshes the shelf-life value, status flags, limit
  * counters, system status and both shelf-life blocks. On any other status all of these keep their
  * previous values.
  */
 public int  getLogState(String tagId) throws FeException
  {
	  int retVal = 0;
    try
    {
      retVal =  ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).getLogState(tagId);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

    if(retVal == 0)
    {
      // These two are plain values on the handler, not members of a holder, so they are assigned
      // directly.
      m_currentShelfLife                            = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_currentShelfLife;
      m_statusFlags                                 = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_statusFlags;

      m_limitsCounter.extremeUpperLimitsCounter     = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_limitsCounter.extremeUpperLimitsCounter;
      m_limitsCounter.upperLimitsCounter            = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_limitsCounter.upperLimitsCounter;
      m_limitsCounter.lowerLimitsCounter            = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_limitsCounter.lowerLimitsCounter;
      m_limitsCounter.extremeLowerLimitsCounter     = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_limitsCounter.extremeLowerLimitsCounter;

      m_systemStatus.active                         = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_systemStatus.active;
      m_systemStatus.noOfMeasurements               = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_systemStatus.noOfMeasurements;
      m_systemStatus.noOfMemoryReplacements         = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_systemStatus.noOfMemoryReplacements;
      m_systemStatus.measurementAddressPointer      = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_systemStatus.measurementAddressPointer;

      // Both shelf-life blocks come back through this call, while setShelfLife is the matching
      // write.
      m_SF1.skipLog                                 = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF1.skipLog;
      m_SF1.enableAlgorithm                         = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF1.enableAlgorithm;
      m_SF1.enableNegativeShelfLife                 = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF1.enableNegativeShelfLife;
      m_SF1.sensorID                                = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF1.sensorID;
      m_SF1.Tinit                                   = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF1.Tinit;
      m_SF1.SLinit                                  = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF1.SLinit;

      m_SF0.activationEnergy                        = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF0.activationEnergy;
      m_SF0.normalTemperature                       = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF0.normalTemperature;
      m_SF0.minimalTemperature                      = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF0.minimalTemperature;
      m_SF0.maximalTemperature                      = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_SF0.maximalTemperature;



    }
    return retVal;
     }


 /**
  * One handler call refreshes both m_calData and m_sfeData when it returns 0, so there is no
  * separate getter for the front-end settings.
  */
 public int  getCalibrationData(String tagId) throws FeException
  {
int retVal = 0 ;
  try
    {
      retVal =  ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).getCalibrationData( tagId);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

    if(retVal == 0)
    {
      m_calData.refTc           = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.refTc;
      m_calData.offInt          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.offInt;
      m_calData.ringCall        = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.ringCall;
      m_calData.irLev           = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.irLev;
      m_calData.selp22          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.selp22;
      m_calData.swExtEn         = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.swExtEn;
      m_calData.df              = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.df;
      m_calData.adf             = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.adf;
      m_calData.selp12          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.selp12;
      m_calData.gndSwitch       = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.gndSwitch;
      m_calData.coars2          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.coars2;
      m_calData.ad2             = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.ad2;
      m_calData.coars1          = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.coars1;
      m_calData.ad1             = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_calData.ad1;

      m_sfeData.verifySensorID  = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sfeData.verifySensorID;
      m_sfeData.autoRangePreset = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sfeData.autoRangePreset;
      m_sfeData.sext2           = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sfeData.sext2;
      m_sfeData.sext1           = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sfeData.sext1;
      m_sfeData.seti            = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sfeData.seti;
      m_sfeData.rang            = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sfeData.rang;

    }

    return retVal;


     }


   /**
    * Passes batteryType to the handler. On status 0 it copies back the error flag, the battery
    * type and the level reported by the handler.
    */
   public int  getBatteryLevel(String tagId, byte batteryType) throws FeException
    {
int retVal = 0;

    try
    {
      retVal =  ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).getBatteryLevel(tagId, batteryType);

    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

    if (retVal == 0)
    {

      // Overwrites the m_error value that getSensorValue may have set earlier.
      m_error = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_error;
      m_batteryType =  ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_batteryType;
      m_batteryLevel = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_batteryLevel;
    }

    return retVal;
     }


 /**
  * Copies the four fields of SHELF_LIFE_0 and the six of SHELF_LIFE_1 into the handler's types,
  * then forwards both in one call.
  */
 public int  setShelfLife(String tagId, SHELF_LIFE_0 shelfLife0, SHELF_LIFE_1 shelfLife1) throws FeException
  {
	  FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.SHELF_LIFE_0 shelfLife0_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.SHELF_LIFE_0 ();
    FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.SHELF_LIFE_1 shelfLife1_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.SHELF_LIFE_1 ();

    shelfLife0_tmp.activationEnergy = shelfLife0.activationEnergy;
    shelfLife0_tmp.maximalTemperature = shelfLife0.maximalTemperature;
    shelfLife0_tmp.minimalTemperature = shelfLife0.minimalTemperature;
    shelfLife0_tmp.normalTemperature = shelfLife0.normalTemperature;

    shelfLife1_tmp.skipLog = shelfLife1.skipLog;
    shelfLife1_tmp.enableAlgorithm = shelfLife1.enableAlgorithm;
    shelfLife1_tmp.enableNegativeShelfLife = shelfLife1.enableNegativeShelfLife;
    shelfLife1_tmp.sensorID = shelfLife1.sensorID;
    shelfLife1_tmp.Tinit = shelfLife1.Tinit;
    shelfLife1_tmp.SLinit = shelfLife1.SLinit;


    try
    {
     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).setShelfLife( tagId,  shelfLife0_tmp,  shelfLife1_tmp);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }


  }


  /**
   * Sends the delay settings and app-data layout to the tag. Unlike init(), it resets none of this
   * object's fields.
   */
  public int  initialize(String tagId, DELAY_TIME delayTime, APP_DATA appData) throws FeException
  {
	  FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.DELAY_TIME delayTime_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.DELAY_TIME ();
    FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.APP_DATA appData_tmp = new FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A.APP_DATA ();

    delayTime_tmp.delayMode_External = delayTime.delayMode_External;
    delayTime_tmp.delayTime = delayTime.delayTime;
    delayTime_tmp.timer = delayTime.timer;

    appData_tmp.brokenWordPointer = appData.brokenWordPointer;
    appData_tmp.noOfWordsForAppData = appData.noOfWordsForAppData;

       try
    {
     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).initialize( tagId,  delayTime_tmp,  appData_tmp);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }


  }

    /**
     * Forwards the channel byte. On status 0 it copies back the error flag, the range-or-limit
     * byte and the sensor value.
     */
    public int   getSensorValue(String tagId, byte channel) throws FeException
    {
int retVal = 0 ;
try
    {
      retVal =  ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).getSensorValue(tagId,  channel);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

    if(retVal == 0)
    {
      // Shares m_error with getBatteryLevel, so a caller must read it right after this call
      // returns 0.
      m_error = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_error;
      m_rangeOrLimit = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_rangeOrLimit;
      m_sensorValue = ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_sensorValue;

         }
    return retVal;

     }


     	/**
     	 * Forwards the area number and password unchanged and returns the handler's status. No
     	 * state in this object changes.
     	 */
     	public int    openArea(String tagId, byte secArea, String password) throws FeException
   {
    try
    {
     	return ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).openArea(tagId, secArea, password);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }


  }

/**
 * Sends a FIFO sub-command with the given data. On status 0 it copies the handler's payload into
 * m_payload for the two read sub-commands, and for sub-command 6 it also sets
 * m_fifoStatusRegister. For a write, data goes out and nothing comes back into this object.
 */
public int accessFIFO(String tagId, byte subCmd, byte[] data) throws FeException
{
int retVal = 0 ;

    try
    {
      retVal =  ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).accessFIFO(tagId, subCmd, data);
    }
    catch(FedmException ex)
    {
     	throw new FeException(ex);
    }
    catch(FePortDriverException ex)
    {
     	throw new FeException(ex);
    }
    catch(FeReaderDriverException ex)
    {
     	throw new FeException(ex);
    }

    if(retVal == 0)
    {


	// 4: read FIFO
	if(subCmd == 4)
	{
		// The array is reused unless it is null or shorter than the reply. For example, an 8-byte
		// reply into an existing 16-byte array overwrites bytes 0 to 7 and leaves bytes 8 to 15
		// from an earlier read. The same reply into a 4-byte array allocates a new 8-byte one.
		if(m_payload == null || m_payload.length < ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload.length)
			m_payload = new byte[((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload.length];
		// Only the handler's payload length is copied, so a caller should take the valid length
		// from the handler's reply, not from m_payload.length.
		System.arraycopy(((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload,0,m_payload,0, ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload.length);
	}

	 // 6: read status
	 if(subCmd == 6)
   {
     // Same grow-only reuse as the FIFO read, so a status reply can overwrite the front of an
     // earlier, longer FIFO payload.
     if(m_payload == null || m_payload.length < ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload.length)
       m_payload = new byte[((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload.length];
     System.arraycopy(((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload,0,m_payload,0, ((FedmIscTagHandler_EPC_Class1_Gen2_IDS_SL900A) m_thImpl).m_payload.length);

     // The status register is the first byte of the copied reply. If the handler's payload is
     // empty, nothing is copied and this reads whatever m_payload already held, or throws when the
     // array has length zero.
     m_fifoStatusRegister = m_payload[0];
   }

    }
    // For write or unknown sub-commands, and for any status other than 0, m_payload and
    // m_fifoStatusRegister keep their earlier contents.
    return retVal;
     }
}
