package de.obdeto.FEDM.Core.ExternalDevice;

import de.obdeto.FEDM.Core.ErrorCode;
import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FEDM.Core.ReaderModule;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * Class for reading & writing HF antenna multiplexer data stored in
 * reader
 */
public class HFAntennaMultiplexer extends FunctionUnitBase
{
  //--------------------------------------------------------------------------------
  public HFAntennaMultiplexer(ReaderModule reader, int cascadeLevel) throws FeException
  {
    super(reader, FunctionUnitBase.TYPE_HF_MULTIPLEXER, cascadeLevel);
  }

  //--------------------------------------------------------------------------------
  /**
   * Reset the CPU of the multiplexer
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
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );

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
   * Retrieve software version of the multiplexer
   *
   * @return Values<br>
   * Index:
   * <ul>
   * <li>0: index of the multiplexer, mostly 0<br></li>
   * <li>1: major version<br></li>
   * <li>2: minor version<br></li>
   * <li>3: functional class<br></li>
   * <li>4: FU address<br></li>
   * </ul>
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public byte[] getSoftwareVersion() throws FeException
  {
    // The array holds five bytes, one for each version field at offsets 00..04.
    byte[] result = new byte[5];

    try
    {
      /*
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );

      /*
       * DF 00			; Get software version
       */
      int retErr = m_fuImpl.sendProtocol( (byte)0xDF );

      // Negative codes are library errors; positive codes are reader status values, which are
      // narrowed to a byte.
      if( retErr < 0 )
      {
        throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), retErr );
      }
      else
        if( retErr > 0 )
        {
          throw new de.obdeto.FEDM.Core.FeException( ErrorCode.getErrorText( retErr ), (byte) retErr );
        }

      // Each field is read from the response after a successful send; the fourth token of the
      // address selects the byte offset.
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
   * Set output
   *
   * @param channelNo Channel number (0..7)
   * @param switchOnToAntenna 0 = switch off; else switch on
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int selectChannel(byte channelNo, byte switchOnToAntenna) throws FeException
  {
    try
    {
      /*
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );

      /*
       * 03 10 02 00 01 00 00	; External parameter: channel No
       */
      m_fuImpl.setData( " 03 10 02 00 01 00 00 ", channelNo );

      /*
       * 03 10 02 01 01 00 00	; External parameter: Port state
       */
      m_fuImpl.setData( " 03 10 02 01 01 00 00 ", switchOnToAntenna );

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
   * Detect multiplexer installation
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
       * 03 10 00 00 01 00 00	; Calling an external FU
       */
      m_fuImpl.setData( " 03 10 00 00 01 00 00 ", m_cascadeLevel );

      /*
       * DC 00			; Execute action: Multiplexer detection
       */
      return m_fuImpl.sendProtocol( (byte)0xDC );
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
