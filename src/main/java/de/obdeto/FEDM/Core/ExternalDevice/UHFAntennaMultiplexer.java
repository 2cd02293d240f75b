package de.obdeto.FEDM.Core.ExternalDevice;

import de.obdeto.FEDM.Core.ErrorCode;
import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FEDM.Core.ReaderModule;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Class for reading & writing UHF antenna multiplexer data stored in
 * reader
 */
public class UHFAntennaMultiplexer extends FunctionUnitBase
{
  //--------------------------------------------------------------------------------
  public UHFAntennaMultiplexer(ReaderModule reader, int cascadeLevel) throws FeException
  {
    super(reader, FunctionUnitBase.TYPE_UHF_MULTIPLEXER, cascadeLevel);
  }

  //--------------------------------------------------------------------------------
  /**
   * Reset multiplexer unit CPU
   *
   * @return 0 on success else error
   * @throws FeException on DLL or reader driver error
   */
  public int cpuReset() throws FeException
  {
    try
    {
      /*
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );
      // The UHF unit needs an extra header byte set to 0 after the cascade level, and it is
      // written on every call.
      m_fuImpl.setData( " 03 10 00 02 01 00 00 ", (byte)0x00 );

      /*
       * DE 00			; Execute action: Reset CPU
       */
      return m_fuImpl.sendProtocol( (byte)0xDE );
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
   * Retrieve software version from multiplexer unit
   *
   * @return byte array of 5 elements where
   * <ul>
   * <li>Index:0 = Index of the multiplexer (mostly 0)</li>
   * <li>Index:1 = Major software version</li>
   * <li>Index:2 = Minor software version</li>
   * <li>Index:3 = Functional class of FU</li>
   * <li>Index:4 = FU address</li>
   * </ul>
   * @throws FeException on DLL or reader driver error
   */
  public byte[] getSoftwareVersion() throws FeException
  {
    // The five fields use the same response layout as the HF multiplexer.
    byte[] result = new byte[5];

    try
    {
      /*
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );
      m_fuImpl.setData( " 03 10 00 02 01 00 00 ", (byte)0x00 );

      /*
       * DF 00			; Get software version
       */
      int retErr = m_fuImpl.sendProtocol( (byte)0xDF );

      // Negative library codes keep the full int; positive reader status codes are narrowed to a
      // byte.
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
      result[4] = m_fuImpl.getByteData( " 03 10 01 04 01 00 00 " );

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
   * Select antenna
   *
   * @param antennaNo Number of antenna (range 0..7)
   * @return 0 on success else error
   * @throws FeException on DLL or reader driver error
   */
  public int selectChannel(byte antennaNo) throws FeException
  {
    try
    {
      /*
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );
      m_fuImpl.setData( " 03 10 00 02 01 00 00 ", (byte)0x00 );

      /*
       * 03 10 02 00 01 00 00	; External parameter: channel No
       */
      m_fuImpl.setData( " 03 10 02 00 01 00 00 ", antennaNo );

      /*
       * DD 00			; Execute action: Select channel
       */
      return m_fuImpl.sendProtocol( (byte)0xDD );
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
   * Detect UHF multiplexer and read power values of it
   *
   * @return Values<br>
   * <ul>
   * <li>Index:0 = Forward power in 1/10W</li>
   * <li>Index:2 = Reflected power in 1/10W</li>
   * <li>Index:4 = Mean channel No</li>
   * </ul>
   * @throws FeException on DLL or reader driver error
   */
  public byte[] detectGetPower() throws FeException
  {
    // Two 2-byte power values and one mean channel byte take five bytes.
    byte[] result = new byte[5];

    try
    {
      /*
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );
      m_fuImpl.setData( " 03 10 00 02 01 00 00 ", (byte)0x00 );

      /*
       * DC 00			; Execute action: Multiplexer detection
       */
      int retErr = m_fuImpl.sendProtocol( (byte)0xDC );

      if( retErr < 0 )
      {
        throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), retErr );
      }
      else
        if( retErr > 0 )
        {
          throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), (byte) retErr );
        }

      // Forward power is a 2-byte value in units of 1/10 W; 0x0032, for example, means 5.0 W and
      // is stored as result[0]=0x00, result[1]=0x32.
      int u10Val = m_fuImpl.getIntegerData( "03 10 05 00 02 00 00" );
      // Forward power
      result[0] = (byte) ( ( u10Val & 0xFF00 ) >> 8 );
      result[1] = (byte) ( u10Val & 0x00FF );
      // reflected
      u10Val = m_fuImpl.getIntegerData( "03 10 05 02 02 00 00" );

      // Reflected power uses the same big-endian split into result[2] and result[3].
      result[2] = (byte) ( ( u10Val & 0xFF00 ) >> 8 );
      result[3] = (byte) ( u10Val & 0x00FF );
      // mean value
      result[4] = m_fuImpl.getByteData( "03 10 05 04 01 00 00" );

      // Every value comes from the response of the single DC command above, so all readings belong
      // to the same detection.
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
}
