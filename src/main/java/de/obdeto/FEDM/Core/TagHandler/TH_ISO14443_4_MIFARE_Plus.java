package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_MIFARE_Plus;

/**
 * Base wrapper for MIFARE Plus tags in ISO 14443-4 mode.
 */
public class TH_ISO14443_4_MIFARE_Plus extends TH_ISO14443_4 {

    public TH_ISO14443_4_MIFARE_Plus(FedmIscTagHandler_ISO14443_4_MIFARE_Plus thImpl) {
        // No state or command is added here; only the superclass constructor receives the handler.
        super(thImpl);
    }

}
