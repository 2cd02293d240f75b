/*
 * Wraps the ICODE SLI-L tag handler behind methods for EAS, password, random-number, privacy and
 * destroy commands that throw only FeException. Each method casts the inherited m_thImpl to the
 * SLI-L handler, forwards its arguments and returns the handler's int status. FedmException,
 * FePortDriverException and FeReaderDriverException are each wrapped in FeException. The SLI-S and
 * SLIX-L wrappers extend this class, and SLIX2 extends SLIX-L, so all of them inherit these
 * methods.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO15693_NXP_ICODE_SLI_L extends TH_ISO15693_NXP_ICODE_SLI {
  /**
   * The SLI-S and SLIX-L subclasses pass their own handler types to this constructor, so those
   * types must be subtypes of the SLI-L handler. That is why the casts below also succeed for
   * those subclasses.
   */
  public TH_ISO15693_NXP_ICODE_SLI_L(FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L thImpl) {
    super(thImpl);
  }
  
  public int passwordProtectEAS() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).passwordProtectEAS();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * easId is forwarded as a String, with no conversion or length check here.
   */
  public int writeEASID(String easId) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).writeEASID(easId);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * res must be non-null, and its blockSize and data are cleared before the try, so a failed
   * status or an exception leaves 0 and null. On status 0, blockSize is always copied, but data is
   * copied only if at least one byte came back. For example, a 4-byte reply yields a new 4-byte
   * res.data.
   */
  public int getRandomNumber(TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.blockSize = 0;
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).getRandomNumber(result_out);
      if (ret == 0) {
        res.blockSize = result_out.blockSize;
        if (result_out.data.length > 0) {
          res.data = new byte[result_out.data.length];
          System.arraycopy(result_out.data, 0, res.data, 0, result_out.data.length);
        } 
      } 
      return ret;
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * passwordId and password reach the handler unchanged. This wrapper keeps no record of which
   * password was set.
   */
  public int setPassword(byte passwordId, String password) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).setPassword(passwordId, password);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  public int writePassword(byte passwordId, String password) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).writePassword(passwordId, password);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  public int lockPassword(byte passwordId) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).lockPassword(passwordId);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * Takes no arguments and returns the handler's status unchanged. Nothing in this wrapper records
   * the outcome.
   */
  public int destroySLI() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).destroySLI();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  public int enablePrivacy() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_L)this.m_thImpl).enablePrivacy();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
}
