/*
 * Wraps the MAX66140 ISO 15693 tag handler, covering plain block reads, a copy-buffer workflow and
 * MAC and secret computation. The reader commands clear the TH_Maxim_Result fields they report and
 * call the handler cast from the inherited m_thImpl. They then copy the reply on a zero return
 * code and rethrow the three library exception types as FeException. The userCompute methods,
 * computeMAC and updateChallenge are direct pass-throughs that return the handler's value without
 * resetting or wrapping anything. The buffer commands writeBuffer, readBuffer and copyBuffer each
 * forward a single call; no ordering between them is enforced here.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Maxim_MAX66140;
import de.obdeto.TagHandler.FedmIscTagHandler_Maxim_Result;

public class TH_ISO15693_Maxim_MAX66140 extends TH_ISO15693_Maxim
{
  /*------------------------------------------------------------------------------*/
  /* Constructor                                                                  */
  /*------------------------------------------------------------------------------*/
  public TH_ISO15693_Maxim_MAX66140(FedmIscTagHandler_ISO15693_Maxim_MAX66140 thImpl)
  {
    // Every method casts m_thImpl to the MAX66140 handler type, which relies on the field holding
    // the object passed to this constructor.
    super(thImpl);
  }

  /*------------------------------------------------------------------------------*/
  /* public methods                                                               */
  /*------------------------------------------------------------------------------*/
  public byte[] userComputePageMAC(byte[] aSecret, byte[] aChallenge, byte aCms, byte[] aData)
  {
    // The returned array is the handler's own result, returned without a copy, and no exceptions
    // are wrapped here.
    return ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).userComputePageMAC(aSecret, aChallenge, aCms, aData);
  }

  public byte[] userComputeSecret(byte[] aSecret, byte[] aManId, byte[] aPageData)
  {
    // Passes the secret, the aManId bytes and page data straight to the handler and returns its
    // byte array unchanged.
    return ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).userComputeSecret(aSecret, aManId, aPageData);
  }

  public byte[] userComputeCopyBufferMAC(byte[] aSecret,
                                         byte[] aRn,
                                         byte[] aSn,
                                         byte[] aData,
                                         byte aCms,
                                         byte[] aSm)
  {
    // Six inputs are forwarded in the same order; the result comes back exactly as the handler
    // produced it.
    return ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).
        userComputeCopyBufferMAC(aSecret, aRn, aSn, aData, aCms, aSm);
  }


  public int getMemoryPageData(byte flags, byte blockNumber, TH_Maxim_Result result)
    throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    // Unlike the other reads, the reply fields below are copied whatever the return code is, so on
    // failure they hold whatever the handler left in its result.
    result.responseFlags = 0;
    result.securityStatus = 0;
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).getMemoryPageData(
          flags, blockNumber, thmResult
          );
      result.responseFlags = thmResult.responseFlags;
      // Security status is copied without checking the 0x40 option flag, unlike readSingleBlock.
      result.securityStatus = thmResult.securityStatus;
      // An empty data array leaves result.data null; a non-empty one is copied into a new array.
      if (thmResult.data.length > 0)
      {
        result.data = new byte[thmResult.data.length];
        System.arraycopy(thmResult.data, 0, result.data, 0, thmResult.data.length);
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

  public int[] computeMAC(byte[] aChallange)
  {
    // Returns the handler's int array for the given challenge directly, with no exception
    // wrapping.
    return ((FedmIscTagHandler_ISO15693_Maxim_MAX66140) m_thImpl).computeMAC(aChallange);
  }

  /**
   * Delegates to the handler, which holds whatever challenge state is updated; this class keeps
   * none of its own.
   */
  public void updateChallenge()
  {
    ((FedmIscTagHandler_ISO15693_Maxim_MAX66140) m_thImpl).updateChallenge();
  }

  public int generateSecret(byte flags, byte blockNumber,
                            byte[] data, TH_Maxim_Result result)
      throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;
    // crcStatus is reset alongside response flags because this command reports both.
    result.crcStatus = 0;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).generateSecret(
          flags,
          blockNumber,
          data, thmResult);
      // Both response flags and crcStatus are taken only on a zero return code; otherwise they
      // stay 0.
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        result.crcStatus = thmResult.crcStatus;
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

  public int writeBuffer(byte flags, byte blockNumber,
                         byte[] data, TH_Maxim_Result result)
      throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    // Writing the buffer reports only response flags; data is passed to the handler as given.
    result.responseFlags = 0;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).writeBuffer(
          flags,
          blockNumber,
          data, thmResult);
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

  public int readBuffer(byte flags, TH_Maxim_Result result)
      throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;
    // blockNumber is reset because readBuffer returns the block number the handler reports along
    // with the data.
    result.blockNumber = 0;
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).readBuffer(
          flags,
          thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        result.blockNumber = thmResult.blockNumber;
        // Empty reply data leaves result.data null; otherwise it is copied into a new array.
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

  public int copyBuffer(byte flags, byte blockNumber, byte[] data, TH_Maxim_Result result)
    throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;
    // Like generateSecret, this reports response flags and crcStatus, and both stay 0 unless the
    // return code is zero.
    result.crcStatus = 0;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).copyBuffer(
          flags,
          blockNumber,
          data, thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        result.crcStatus = thmResult.crcStatus;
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

  public int readSingleBlock(byte flags, byte blockNumber,TH_Maxim_Result result)
      throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;
    result.securityStatus = 0;
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).readSingleBlock(
          flags,
          blockNumber,
          thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        // Security status is copied only when bit 0x40 is set in the request flags; for example
        // flags 0x40 copies it, flags 0x00 leaves it 0.
        if ((flags & 0x40) == 0x40)
        {
          result.securityStatus = thmResult.securityStatus;
        }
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
    // integrityBytes is not cleared here, so after a non-zero return it keeps whatever value the
    // result object held before the call.
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).customReadBlock(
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
        if (thmResult.integrityBytes.length > 0)
        {
          // Exactly the first two integrity bytes are copied into a new two-byte array.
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

  public int computePageMAC(byte flags, byte blockNumber,TH_Maxim_Result result)
    throws Exception, FeException
  {
    FedmIscTagHandler_Maxim_Result thmResult = new FedmIscTagHandler_Maxim_Result();
    int ret;

    result.responseFlags = 0;
    result.crcStatus = 0;
    // pageMAC is reset so a failed call reports null rather than an earlier MAC.
    result.pageMAC = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_Maxim_MAX66140)m_thImpl).computePageMAC(
          flags,
          blockNumber,
          thmResult);
      if (ret == 0)
      {
        result.responseFlags = thmResult.responseFlags;
        // crcStatus is taken only when the response flags are zero as well as the return code; for
        // example responseFlags 0x01 leaves crcStatus at 0.
        if (result.responseFlags == 0)
        {
          result.crcStatus = thmResult.crcStatus;
        }
        // A non-empty MAC is copied into a new array of the same length; an empty one leaves
        // pageMAC null.
        if (thmResult.pageMAC.length > 0)
        {
          result.pageMAC = new byte[thmResult.pageMAC.length];
          System.arraycopy(thmResult.pageMAC,0,result.pageMAC,0,thmResult.pageMAC.length);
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
}
