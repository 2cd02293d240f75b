/*
 * Wraps the MAX66120 ISO 15693 tag handler so callers get results in a TH_Maxim_Result and only
 * one checked exception type. Each method first clears the result fields it reports. It then
 * forwards its arguments unchanged to the handler held in the inherited m_thImpl field. If the
 * return code is zero, it copies the handler's reply into the caller's object. Reads copy payload
 * bytes into fresh arrays, while writes and locks report only response flags.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Maxim_MAX66120;
import de.obdeto.TagHandler.FedmIscTagHandler_Maxim_Result;

public class TH_ISO15693_Maxim_MAX66120 extends TH_ISO15693_Maxim
{
  /*------------------------------------------------------------------------------*/
  /* Constructor                                                                  */
  /*------------------------------------------------------------------------------*/
  public TH_ISO15693_Maxim_MAX66120(FedmIscTagHandler_ISO15693_Maxim_MAX66120 thImpl)
  {
    // The parent stores the handler, and every method below casts m_thImpl back to the MAX66120
    // type, so the cast holds as long as the field still refers to the object passed here.
    super(thImpl);
  }

  /*------------------------------------------------------------------------------*/
  /* public methods                                                               */
  /*------------------------------------------------------------------------------*/
  public int readSingleBlock(byte flags, byte blockNumber, TH_Maxim_Result result)
    throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    // Clearing first means a non-zero return code leaves the caller with 0 and null rather than
    // values left over from an earlier call on the same result object.
    result.responseFlags = 0;
    result.securityStatus = 0;
    result.data = null;

    try
    {
      // The handler's int return code is passed straight back to the caller; zero is the only
      // value for which reply fields are copied.
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66120)m_thImpl).readSingleBlock(
          flags,
          blockNumber,
          thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        // Security status is copied only when the request set bit 0x40, the ISO 15693 option flag:
        // flags 0x42 gives 0x42 & 0x40 = 0x40 and copies it, flags 0x02 gives 0 and leaves it 0.
        if ((flags & 0x40) == 0x40)
        {
          result.securityStatus = thmResult.securityStatus;
        }
        // An empty reply leaves result.data null; otherwise the bytes go into a new array, so the
        // caller does not share the handler's buffer.
        if (thmResult.data.length > 0)
        {
          result.data = new byte[thmResult.data.length];
          System.arraycopy(thmResult.data,0,result.data,0,thmResult.data.length);
        }
      }
      return ret;
    }
    catch (FedmException ex)
    {
      // Each of the three library exception types is wrapped in FeException, so callers catch a
      // single checked type; status-level failures arrive as the return code instead.
      throw new FeException(ex);
    }
    catch (FePortDriverException ex)
    {
      throw new FeException(ex);
    }
    catch (FeReaderDriverException ex)
    {
      throw new FeException(ex);
    }
  }

  public int customReadBlock(byte flags, byte blockNumber, TH_Maxim_Result result)
    throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;
    result.securityStatus = 0;
    result.data = null;
    // integrityBytes is cleared as well because this read is the one that reports it.
    result.integrityBytes = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66120)m_thImpl).customReadBlock(
          flags,
          blockNumber,
          thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        if ((flags & 0x40) == 0x40)
        {
          result.securityStatus = thmResult.securityStatus;
        }
        if (thmResult.data.length > 0)
        {
          result.data = new byte[thmResult.data.length];
          System.arraycopy(thmResult.data,0,result.data,0,thmResult.data.length);
        }
        // Exactly the first two integrity bytes are copied into a two-byte array, whatever length
        // the handler's array has beyond that.
        if (thmResult.integrityBytes.length > 0)
        {
          result.integrityBytes = new byte[2];
          result.integrityBytes[0] = thmResult.integrityBytes[0];
          result.integrityBytes[1] = thmResult.integrityBytes[1];
        }
      }
      return ret;
    }
    catch (FedmException ex)
    {
      throw new FeException(ex);
    }
    catch (FePortDriverException ex)
    {
      throw new FeException(ex);
    }
    catch (FeReaderDriverException ex)
    {
      throw new FeException(ex);
    }
  }

  public int writeSingleBlock(byte flags, byte blockNumber,
                              byte[] data, TH_Maxim_Result result)
    throws FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    // A write reports only response flags; the data array is handed to the handler as given.
    result.responseFlags = 0;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66120)m_thImpl).writeSingleBlock(
          flags,
          blockNumber,
          data,
          thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
      }
      return ret;
    }
    catch (FedmException ex)
    {
      throw new FeException(ex);
    }
    catch (FePortDriverException ex)
    {
      throw new FeException(ex);
    }
    catch (FeReaderDriverException ex)
    {
      throw new FeException(ex);
    }
  }

  public int lockBlock(byte flags, byte blockNumber, TH_Maxim_Result result)
    throws FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66120)m_thImpl).lockBlock(
          flags,
          blockNumber,
          thmResult);
      if (ret == 0)
      {
        // Response flags are copied only on a zero return code; otherwise they stay 0.
        result.responseFlags = thmResult.responseFlags;
      }
      return ret;
    }
    catch (FedmException ex)
    {
      throw new FeException(ex);
    }
    catch (FePortDriverException ex)
    {
      throw new FeException(ex);
    }
    catch (FeReaderDriverException ex)
    {
      throw new FeException(ex);
    }
  }
}
