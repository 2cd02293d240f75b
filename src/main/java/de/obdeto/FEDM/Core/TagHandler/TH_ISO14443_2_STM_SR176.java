/*
 * Accepts only its own driver type and inherits all behaviour from TH_ISO14443_2 unchanged.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2_STM_SR176;

public class TH_ISO14443_2_STM_SR176 extends TH_ISO14443_2 {

    public TH_ISO14443_2_STM_SR176(FedmIscTagHandler_ISO14443_2_STM_SR176 thImpl)
    {
        super(thImpl);
    }
}
