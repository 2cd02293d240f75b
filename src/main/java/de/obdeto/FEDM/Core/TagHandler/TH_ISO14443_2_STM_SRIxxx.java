/*
 * Accepts only its own driver type and inherits all behaviour from TH_ISO14443_2 unchanged.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2_STM_SRIxxx;

public class TH_ISO14443_2_STM_SRIxxx extends TH_ISO14443_2 {

    public TH_ISO14443_2_STM_SRIxxx(FedmIscTagHandler_ISO14443_2_STM_SRIxxx thImpl)
    {
        super(thImpl);
    }
}
