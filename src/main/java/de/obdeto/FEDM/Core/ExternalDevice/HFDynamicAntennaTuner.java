package de.obdeto.FEDM.Core.ExternalDevice;

import de.obdeto.FEDM.Core.ErrorCode;
import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FEDM.Core.ReaderModule;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Class for reading & writing dynamic HF antenna tuner stored in
 * reader
 */
public class HFDynamicAntennaTuner extends FunctionUnitBase
{
  //--------------------------------------------------------------------------------
  public HFDynamicAntennaTuner(ReaderModule reader, int cascadeLevel) throws FeException
  {
    super(reader, FunctionUnitBase.TYPE_HF_DYNAMIC_ANTENNA_TUNER, cascadeLevel);
  }

  //--------------------------------------------------------------------------------
  /**
   * Retrieve software version from tuner
   *
   * @return Software version values<br>
   * Index:
   * <ul>
   * <li>0: index of the tuner, mostly 0<br></li>
   * <li>1: major version<br></li>
   * <li>2: minor version<br></li>
   * <li>3: functional class<br></li>
   * </ul>
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public byte[] getSoftwareVersion() throws FeException
  {
    // Seven bytes are allocated but only indices 0..3 are filled, so indices 4..6 are always 0.
    byte[] result = new byte[7];

    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * C0 00			; Get software version
       */
      int retErr = m_fuImpl.sendProtocol( (byte)0xC0 );

      // Negative codes keep the full int value; positive status codes are cast to a byte.
      if( retErr < 0 )
      {
        throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), retErr );
      }
      else
        if( retErr > 0 )
        {
          throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), (byte) retErr );
        }

      result[0] = m_fuImpl.getByteData( " 03 10 01 00 01 00 00 " );

      result[1] = m_fuImpl.getByteData( " 03 10 01 01 01 00 00 " );

      result[2] = m_fuImpl.getByteData( " 03 10 01 02 01 00 00 " );

      result[3] = m_fuImpl.getByteData( " 03 10 01 03 01 00 00 " );

      return result;
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Reset the CPU of the tuner
   *
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int cpuReset() throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * C1 00			; Execute action: Reset CPU
       */
      return m_fuImpl.sendProtocol( (byte)0xC1 );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Set capacities to target values
   *
   * @param fixedCapacity_pF Fixed capacity in pF
   * @param variableCapacity_pF Variable capacity in pF
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setCapacities(byte fixedCapacity_pF, byte variableCapacity_pF) throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * 03 10 03 00 01 00 00	; External parameter: Value to set for
       * adjustable capacity
       */
      m_fuImpl.setData( " 03 10 03 00 01 00 00 ", fixedCapacity_pF );

      /*
       * 03 10 03 01 01 00 00	; External parameter: Value to set for
       * auxiliary capacity
       */
      m_fuImpl.setData( " 03 10 03 01 01 00 00 ", variableCapacity_pF );

      /*
       * C2 00			; Execute action: set adjustable and auxiliary
       * capacities
       */
      return m_fuImpl.sendProtocol( (byte)0xC2 );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Retrieve values from tuner
   *
   * @return Values<br>
   * Index:
   * <ul>
   * <li>0: Fixed capacity set before last command in pF<br></li>
   * <li>1: Variable capacity set before last comman<br></li>
   * <li>2: Average antenna current in mA<br></li>
   * <li>4: Antenna current in mA on command start<br></li>
   * <li>5: Antenna current in mA on command end<br></li>
   * </ul>
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public byte[] getValues() throws FeException
  {
    // Six bytes hold four fields because the average current takes two bytes.
    byte[] result = new byte[6];

    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * C3 00			; Execute action: get Values
       */
      int retErr = m_fuImpl.sendProtocol( (byte)0xC3 );

      if( retErr < 0 )
      {
        throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), retErr );
      }
      else
        if( retErr > 0 )
        {
          throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), (byte) retErr );
        }

      // Offsets 00 and 01 are the capacities most recently set, read back from the setCapacities
      // parameter area.
      result[0] = m_fuImpl.getByteData( " 03 10 03 00 01 00 00 " );

      result[1] = m_fuImpl.getByteData( " 03 10 03 01 01 00 00 " );

      // Average current is a 2-byte field that is split big-endian, for example 0x0123 becomes
      // result[2]=0x01 and result[3]=0x23.
      int value = m_fuImpl.getIntegerData( " 03 10 03 02 02 00 00 " );
      result[2] = (byte) ( ( value & 0xFF00 ) >> 8 );
      result[3] = (byte) ( value & 0x00FF );

      // Offsets 04 and 05 follow the 2-byte field at 02, so the start and end currents land in
      // result[4] and result[5].
      result[4] = m_fuImpl.getByteData( " 03 10 03 04 01 00 00 " );

      result[5] = m_fuImpl.getByteData( " 03 10 03 05 01 00 00 " );

      return result;
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Set tuning output on the tuner
   *
   * @param enableOutput Enable tuner output (0 = Disable; else enable)
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setOutput(byte enableOutput) throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * 03 10 04 00 01 00 00	; External parameter: Enable tuner output
       */
      m_fuImpl.setData( " 03 10 04 00 01 00 00 ", enableOutput );

      /*
       * C4 00			; Execute action: Enable/disable tuner
       */
      return m_fuImpl.sendProtocol( (byte)0xC4 );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Start a re-tuning
   *
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int reTuning() throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * C5 00			; Execute action: start and complete re-tuning
       */
      return m_fuImpl.sendProtocol( (byte)0xC5 );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Start tuning
   *
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int startTuning() throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * C6 00			; Execute action: Start tuning
       */
      return m_fuImpl.sendProtocol( (byte)0xC6 );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Detect tuner installation
   *
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int detect() throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * C9 00			; Execute action: Tuner detection
       */
      return m_fuImpl.sendProtocol( (byte)0xC9 );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Set address of tuner unit
   *
   * @param newAddress New address value
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setAddress(byte newAddress) throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * 03 10 04 01 01 00 00	; External parameter: New address to set
       */
      m_fuImpl.setData( " 03 10 04 01 01 00 00 ", newAddress );

      /*
       * CA 00			; Execute action: Set FU address
       */
      return m_fuImpl.sendProtocol( (byte)0xCA );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Set operation mode of tuner
   *
   * @param newMode New operation mode
   * <ul>
   * <li>standard mode = 0</li>
   * <li>Tuning mode = 1</li>
   * </ul>
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setMode(byte newMode) throws FeException
  {
    try
    {
      /*
       * 03 10 00 01 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 01 01 00 00 ", m_cascadeLevel );

      /*
       * 03 10 04 02 01 00 00	; External parameter: New operating mode
       */
      m_fuImpl.setData( " 03 10 04 02 01 00 00 ", newMode );

      /*
       * CB 00			; Execute action: Set operation mode
       */
      return m_fuImpl.sendProtocol( (byte)0xCB );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }
}
