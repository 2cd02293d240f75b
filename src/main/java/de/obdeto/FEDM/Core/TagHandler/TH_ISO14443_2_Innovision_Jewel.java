/*
 * Subclass of TH_ISO14443_2 whose constructor accepts only its matching driver type; it adds no
 * methods.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2_Innovision_Jewel;

public class TH_ISO14443_2_Innovision_Jewel extends TH_ISO14443_2 {

    public TH_ISO14443_2_Innovision_Jewel(FedmIscTagHandler_ISO14443_2_Innovision_Jewel thImpl)
    {
        super(thImpl);
    }
}
