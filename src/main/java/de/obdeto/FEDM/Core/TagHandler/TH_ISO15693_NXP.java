/*
 * Adds no commands of its own; it only routes an NXP ISO 15693 handler into the generic ISO 15693
 * wrapper, which subclasses then extend.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP;

  public class TH_ISO15693_NXP extends TH_ISO15693
  {

  /*------------------------------------------------------------------------------*/
  /* Constructor                                                                  */
  /*------------------------------------------------------------------------------*/
  public TH_ISO15693_NXP(FedmIscTagHandler_ISO15693_NXP thImpl)
  {
    // The handler is passed to the parent under its generic ISO 15693 type.
    super((FedmIscTagHandler_ISO15693)thImpl);
  }

}
