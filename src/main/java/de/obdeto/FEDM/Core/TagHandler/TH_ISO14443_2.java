/*
 * Narrows the ISO14443 wrapper to an ISO14443_2 driver; it adds no methods.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2;

public class TH_ISO14443_2 extends TH_ISO14443 {

    public TH_ISO14443_2(FedmIscTagHandler_ISO14443_2 thImpl)
    {
        super(thImpl);
    }
}
