/*
 * Adds AES authentication for MIFARE Plus SL1 tags on top of the MIFARE Plus wrapper, forwarding
 * the key number to the driver handler.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL1;

public class TH_ISO14443_3_MIFARE_Plus_SL1 extends TH_ISO14443_3_MIFARE_Plus {

    public TH_ISO14443_3_MIFARE_Plus_SL1(FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL1 thImpl) {
        super(thImpl);
    }

    /**
     * Returns the driver's status as is; the three driver exception types are rethrown as
     * FeException, and the inherited error getters remain available to the caller.
     */
    public int aesAuthent(byte keyNo) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL1)m_thImpl).aesAuthent(keyNo);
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
