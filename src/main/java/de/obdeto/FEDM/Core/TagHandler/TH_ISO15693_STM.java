/*
 * Binds an STM ISO 15693 handler to the base ISO 15693 wrapper and adds no methods.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM;

public class TH_ISO15693_STM extends TH_ISO15693 {
  public TH_ISO15693_STM(FedmIscTagHandler_ISO15693_STM thImpl) {
    super(thImpl);
  }
}
