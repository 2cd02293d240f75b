/*
 * Wraps the ICODE SLIX2 tag handler and adds EPC, signature, page-protection, password-protection
 * and NXP system-information calls on top of the SLIX-L wrapper it extends. Each method casts
 * m_thImpl to the SLIX2 handler, forwards its arguments and returns the handler's int status, and
 * the three checked exception types are rethrown as FeException. The three reading methods follow
 * one pattern: clear res.data, call the handler with a fresh FedmIscTagHandler_Result, and on
 * status 0 copy any returned bytes into a new array in res.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO15693_NXP_ICODE_SLIX2 extends TH_ISO15693_NXP_ICODE_SLIX_L {
  public TH_ISO15693_NXP_ICODE_SLIX2(FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2 thImpl) {
    super(thImpl);
  }
  
  /**
   * A nonzero status returns at once with res.data still null. Success returns the literal 0,
   * which equals ret at that point.
   */
  public int readEPC(TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2)this.m_thImpl).readEPC(result_out);
      if (ret != 0)
        return ret; 
      // An empty EPC reply still returns 0 but leaves res.data null, so callers need to check for
      // null and not just the status.
      if (result_out.data.length > 0) {
        res.data = new byte[result_out.data.length];
        System.arraycopy(result_out.data, 0, res.data, 0, result_out.data.length);
      } 
      return 0;
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * mode is forwarded as a raw byte with no range check here.
   */
  public int lockPageProtectionCondition(byte mode) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2)this.m_thImpl).lockPageProtectionCondition(mode);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * page and mode are Java bytes, so a page number above 127 arrives negative, for example
   * (byte)130 is -126. It is forwarded without conversion.
   */
  public int protectPage(byte page, byte mode) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2)this.m_thImpl).protectPage(page, mode);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * The copy rule is the same as in readEPC: res.data is null after a failure, after an exception,
   * or when the signature reply is empty.
   */
  public int readSignature(TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2)this.m_thImpl).readSignature(result_out);
      if (ret != 0)
        return ret; 
      if (result_out.data.length > 0) {
        res.data = new byte[result_out.data.length];
        System.arraycopy(result_out.data, 0, res.data, 0, result_out.data.length);
      } 
      return 0;
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  public int passwordProtection(byte password) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2)this.m_thImpl).passwordProtection(password);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * Only res.data is reset and filled here. Unlike getRandomNumber, res.blockSize keeps whatever
   * value the caller left in it.
   */
  public int getNxpSystemInformation(TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX2)this.m_thImpl).getNxpSystemInformation(result_out);
      if (ret != 0)
        return ret; 
      if (result_out.data.length > 0) {
        res.data = new byte[result_out.data.length];
        System.arraycopy(result_out.data, 0, res.data, 0, result_out.data.length);
      } 
      return 0;
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
}
