/*
 * Exposes four single-byte codes held by the ASK CTx driver handler (product, fab, app and
 * embedder) by casting the wrapped handler to that driver type and returning its values as they
 * are, with no exception wrapping.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_ASK_CTx;

public class TH_ISO14443_3_ASK_CTx extends TH_ISO14443_3 {

    public TH_ISO14443_3_ASK_CTx(FedmIscTagHandler_ISO14443_3_ASK_CTx thImpl) {
        super(thImpl);
    }

    public byte getProductCode() {
        return ((FedmIscTagHandler_ISO14443_3_ASK_CTx) m_thImpl).getProductCode();
    }

    public byte getFabCode() {
        return ((FedmIscTagHandler_ISO14443_3_ASK_CTx) m_thImpl).getFabCode();
    }

    public byte getAppCode() {
        return ((FedmIscTagHandler_ISO14443_3_ASK_CTx) m_thImpl).getAppCode();
    }

    public byte getEmbedderCode() {
        return ((FedmIscTagHandler_ISO14443_3_ASK_CTx) m_thImpl).getEmbedderCode();
    }

}
