/*
 * Wraps the STM LRI2K tag handler for kill-related commands on top of the STM wrapper. Each method
 * casts m_thImpl to the LRI2K handler, forwards any password string unchanged and returns the
 * handler's int status. FedmException, FePortDriverException and FeReaderDriverException are each
 * wrapped in FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_LRI2K;

public class TH_ISO15693_STM_LRI2K extends TH_ISO15693_STM {
  public TH_ISO15693_STM_LRI2K(FedmIscTagHandler_ISO15693_STM_LRI2K thImpl) {
    super(thImpl);
  }
  
  /**
   * The password is not checked here, and the handler's status is returned as it is.
   */
  public int kill(String password) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_STM_LRI2K)this.m_thImpl).kill(password);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * writeKill takes the same String form as kill. This wrapper neither converts it nor stores it.
   */
  public int writeKill(String password) throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_STM_LRI2K)this.m_thImpl).writeKill(password);
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
  
  /**
   * Takes no password, and its status comes straight from the handler.
   */
  public int lockKill() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_STM_LRI2K)this.m_thImpl).lockKill();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
}
