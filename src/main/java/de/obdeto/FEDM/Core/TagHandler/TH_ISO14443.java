/*
 * Adds to the base wrapper only getManufacturerName, which casts m_thImpl to the ISO14443 driver
 * type that the constructor requires.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443;

public class TH_ISO14443 extends TH_Base {

    public TH_ISO14443(FedmIscTagHandler_ISO14443 thImpl)
    {
        super(thImpl);
    }

    public String getManufacturerName()
    {
        return ((FedmIscTagHandler_ISO14443)m_thImpl).getManufacturerName();
    }
}
