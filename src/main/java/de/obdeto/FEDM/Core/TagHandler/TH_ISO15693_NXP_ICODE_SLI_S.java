/*
 * Wraps the ICODE SLI-S tag handler, extending the SLI-L wrapper with EPC reading, page
 * protection, block-protection status and password-protection calls. Each method casts m_thImpl to
 * the SLI-S handler, returns its int status and wraps its three checked exception types in
 * FeException. The two reading methods reset res.data first and, on status 0, copy any returned
 * bytes into a fresh array.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO15693_NXP_ICODE_SLI_S extends TH_ISO15693_NXP_ICODE_SLI_L {
  public TH_ISO15693_NXP_ICODE_SLI_S(FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S thImpl) {
    super(thImpl);
  }
  
  /**
   * A nonzero status returns early with res.data null. An empty reply returns 0 and also leaves
   * res.data null.
   */
  public int readEPC(TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S)this.m_thImpl).readEPC(result_out);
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
  
  public int protectPage(byte page, byte mode) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S)this.m_thImpl).protectPage(page, mode);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  public int lockPageProtectionCondition(byte mode) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S)this.m_thImpl).lockPageProtectionCondition(mode);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * offset and blocks are Java bytes, so an offset of 200 arrives here as (byte)200, which is -56.
   * Both are forwarded without conversion.
   */
  public int getMultipleBlockProtectionStatus(byte offset, byte blocks, TH_Result res) throws FeException {
    FedmIscTagHandler_Result result_out = new FedmIscTagHandler_Result();
    res.data = null;
    try {
      int ret = ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S)this.m_thImpl).getMultipleBlockProtectionStatus(offset, blocks, result_out);
      // Data is copied only when the status is 0 and at least one byte came back. res.blockSize is
      // never touched.
      if (ret == 0 && 
        result_out.data.length > 0) {
        res.data = new byte[result_out.data.length];
        System.arraycopy(result_out.data, 0, res.data, 0, result_out.data.length);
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
   * The byte is forwarded unchanged. The SLIX2 wrapper has a method of the same shape, but it does
   * not extend this class.
   */
  public int passwordProtection(byte mode) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S)this.m_thImpl).passwordProtection(mode);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
}
