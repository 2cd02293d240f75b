/*
 * Adds authentication for MIFARE Ultralight tags, passing authSector to the driver handler
 * unchanged.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_MIFARE_Ultralight;

public class TH_ISO14443_3_MIFARE_Ultralight extends TH_ISO14443_3 {

    public TH_ISO14443_3_MIFARE_Ultralight(FedmIscTagHandler_ISO14443_3_MIFARE_Ultralight thImpl) {
        super(thImpl);
    }

    /**
     * Returns the driver's status code; the driver's FedmException, FePortDriverException and
     * FeReaderDriverException are each rethrown wrapped in FeException.
     */
    public int authent(byte authSector) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Ultralight) m_thImpl).authent(authSector);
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
