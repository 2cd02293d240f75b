/*
 * Adds a keyed authentication call for Infineon my-d tags on top of the ISO 14443-3 wrapper,
 * forwarding all four byte arguments unchanged to the driver handler.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_Infineon_my_d;

public class TH_ISO14443_3_Infineon_my_d extends TH_ISO14443_3 {

    public TH_ISO14443_3_Infineon_my_d(FedmIscTagHandler_ISO14443_3_Infineon_my_d thImpl) {
        super(thImpl);
    }

    /**
     * The driver's status code is returned as is; its FedmException, FePortDriverException and
     * FeReaderDriverException are each rethrown wrapped in FeException.
     */
    public int authent(byte addr, byte keyA, byte key_LSB, byte key_MSB) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_Infineon_my_d) m_thImpl).authent(addr, keyA, key_LSB, key_MSB);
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
