/*
 * Wraps an ICODE SLIX tag handler from the de.obdeto.TagHandler layer so that callers of this
 * package only have to catch FeException. Each method casts the inherited m_thImpl to the SLIX
 * handler, passes its arguments through unchanged and returns the handler's int status as it is.
 * Zero is the success value that getRandomNumber tests before copying a reply. FedmException,
 * FePortDriverException and FeReaderDriverException from the handler are each rethrown wrapped in
 * FeException, while runtime exceptions are not caught.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO15693_NXP_ICODE_SLIX extends TH_ISO15693_NXP_ICODE_SLI {
  /**
   * The constructor accepts only the SLIX handler type, and the casts below depend on m_thImpl
   * being the handler passed in here.
   */
  public TH_ISO15693_NXP_ICODE_SLIX(FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX thImpl) {
    super(thImpl);
  }
  
  public int passwordProtectEAS() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX)this.m_thImpl).passwordProtectEAS();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  public int passwordProtectAFI() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX)this.m_thImpl).passwordProtectAFI();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * res must be non-null, because it is cleared before the try. After a nonzero status or a thrown
   * exception it therefore holds blockSize 0 and data null.
   */
  public int getRandomNumber(TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.blockSize = 0;
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX)this.m_thImpl).getRandomNumber(result_out);
      if (ret == 0) {
        res.blockSize = result_out.blockSize;
        // A zero-length reply leaves res.data null rather than an empty array. Otherwise res gets
        // a new array of the same length, not the handler's buffer.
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
   * Neither passwordId nor the password string is checked or converted here before it is
   * forwarded.
   */
  public int setPassword(byte passwordId, String password) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX)this.m_thImpl).setPassword(passwordId, password);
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
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX)this.m_thImpl).writePassword(passwordId, password);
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
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX)this.m_thImpl).lockPassword(passwordId);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
}
