/*
 * Extends the ICODE SLI wrapper with further commands of the ICODE DNA handler: EAS and AFI
 * password protection, EAS ID writing, random number, system information, page protection,
 * signature, configuration and random ID. Each method casts the inherited m_thImpl to the DNA
 * handler type and forwards its arguments. The three library exception types are rethrown as
 * FeException. Commands that return data clear the fields they report in a TH_Result first, and
 * copy the reply only on a zero return code. Commands without reply data return the handler's code
 * directly.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_DNA;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO15693_NXP_ICODE_DNA extends TH_ISO15693_NXP_ICODE_SLI
{
  /*------------------------------------------------------------------------------*/
  /* Constructor                                                                  */
  /*------------------------------------------------------------------------------*/
  public TH_ISO15693_NXP_ICODE_DNA(FedmIscTagHandler_ISO15693_NXP_ICODE_DNA thImpl)
  {
    // Every method casts m_thImpl to the DNA handler type, which relies on the field still holding
    // the object passed here.
    super(thImpl);
  }

  /*------------------------------------------------------------------------------*/
  /* public methods                                                               */
  /*------------------------------------------------------------------------------*/
  public int passwordProtectEAS()
    throws FeException
  {
    try
    {
      // Returns the handler's code unchanged; only exceptions are translated.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).passwordProtectEAS();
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

  // password-protects the AFI
  public int passwordProtectAFI()
    throws FeException
  {
    try
    {
      // Same forwarding pattern as passwordProtectEAS, with the handler's code returned as is.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).passwordProtectAFI();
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

  public int writeEASID(String easId)
    throws FeException
  {
    try
    {
      // The EAS ID string is passed to the handler as given; any parsing or length rule is the
      // handler's.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).writeEASID(easId);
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

  public int getRandomNumber(TH_Result result)
    throws FeException
  {
    FedmIscTagHandler_Result thmResult = new FedmIscTagHandler_Result();
    int ret;

    // blockSize and data are cleared so a non-zero return leaves 0 and null.
    result.blockSize = 0;
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).
          getRandomNumber(thmResult);
      if (ret == 0)
      {
        result.blockSize = thmResult.blockSize;
        // Empty reply data leaves result.data null; a non-empty reply is copied into a new array
        // the caller owns.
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

  public int getNxpSystemInformation(TH_Result result)
    throws FeException
  {
    FedmIscTagHandler_Result thmResult = new FedmIscTagHandler_Result();
    int ret;

    // Only data is reported here, so blockSize in the caller's result is left as it was.
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).
          getNxpSystemInformation(thmResult);
      if (ret == 0)
      {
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

  public int protectPage(byte pageAddress, byte protection)
    throws FeException
  {
    try
    {
      // Page address and protection byte go to the handler unchanged; this method does no range
      // checking.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).protectPage(pageAddress,protection);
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

  public int lockPageProtectionCondition(byte pageAddress)
    throws FeException
  {
    try
    {
      // Forwards only the page address and returns the handler's code.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).
          lockPageProtectionCondition(pageAddress);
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

  public int readSignature(TH_Result result)
    throws FeException
  {
    FedmIscTagHandler_Result thmResult = new FedmIscTagHandler_Result();
    int ret;

    // As with getNxpSystemInformation, only result.data is reset and filled; no other field is
    // touched.
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).readSignature(
          thmResult);
      if (ret == 0)
      {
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

  public int readConfig(byte flags, byte pageAddress, TH_Result result)
    throws FeException
  {
    FedmIscTagHandler_Result thmResult = new FedmIscTagHandler_Result();
    int ret;

    // Both fields are cleared because readConfig reports a block size alongside the data.
    result.blockSize = 0;
    result.data = null;

    try
    {
      ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).readConfig(
          flags,
          pageAddress,
          thmResult);
      // Nothing is copied unless the return code is zero; an empty data array also leaves
      // result.data null.
      if (ret == 0)
      {
        result.blockSize = thmResult.blockSize;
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

  public int writeConfig(byte pageAddress, byte[] data)
    throws FeException
  {
    try
    {
      // The data array is handed to the handler as given and the code is returned unchanged.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).
          writeConfig(pageAddress,data);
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

  public int pickRandomID()
    throws FeException
  {
    try
    {
      // Takes no arguments and returns the handler's code; any identifier picked is not reported
      // back through this wrapper.
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_DNA)m_thImpl).
          pickRandomID();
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
