/*
 * Base wrapper for MIFARE Plus tags that adds two getters returning the error source and error
 * code held by the driver handler, without sending any command.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_MIFARE_Plus;

public class TH_ISO14443_3_MIFARE_Plus extends TH_ISO14443_3 {

    public TH_ISO14443_3_MIFARE_Plus(FedmIscTagHandler_ISO14443_3_MIFARE_Plus thImpl) {
        super(thImpl);
    }

    public byte getErrorSource() {
        return ((FedmIscTagHandler_ISO14443_3_MIFARE_Plus) m_thImpl).getErrorSource();
    }

    public int getErrorCode() {
        return ((FedmIscTagHandler_ISO14443_3_MIFARE_Plus) m_thImpl).getErrorCode();
    }

}
