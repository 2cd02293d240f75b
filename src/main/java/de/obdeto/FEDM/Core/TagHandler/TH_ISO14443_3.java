/*
 * Adapts an ISO 14443-3 driver tag handler to this package's TagHandler API. The getters pass
 * straight through to the wrapped handler, and halt converts each of the driver's three checked
 * exception types into FeException, so callers handle a single exception type.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3;

public class TH_ISO14443_3 extends TH_ISO14443_2 {

    public TH_ISO14443_3(FedmIscTagHandler_ISO14443_3 thImpl) {
        super(thImpl);
    }

    public byte getProtocolInfo() {
        return ((FedmIscTagHandler_ISO14443_3) m_thImpl).getProtocolInfo();
    }

    public byte getCardInfoFormat() {
        return ((FedmIscTagHandler_ISO14443_3) m_thImpl).getCardInfoFormat();
    }

    public byte[] getCardInfo(byte version) {
        return ((FedmIscTagHandler_ISO14443_3) m_thImpl).getCardInfo(version);
    }

    /**
     * Returns the driver's status code unchanged; only thrown driver exceptions are translated.
     */
    public int halt() throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3) m_thImpl).halt();
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

}
