/*
 * Wraps the ICODE SLIX-S tag handler on top of the SLI-S wrapper and provides passwordProtectAFI.
 * That method casts m_thImpl to the SLIX-S handler, returns its int status and rethrows its three
 * checked exception types as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_S;

public class TH_ISO15693_NXP_ICODE_SLIX_S extends TH_ISO15693_NXP_ICODE_SLI_S {
  public TH_ISO15693_NXP_ICODE_SLIX_S(FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_S thImpl) {
    super(thImpl);
  }
  
  public int passwordProtectAFI() throws FeException {
    try {
      return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_S)this.m_thImpl).passwordProtectAFI();
    } catch (FedmException e) {
      throw new FeException(e);
    } catch (FePortDriverException e) {
      throw new FeException(e);
    } catch (FeReaderDriverException e) {
      throw new FeException(e);
    } 
  }
}
