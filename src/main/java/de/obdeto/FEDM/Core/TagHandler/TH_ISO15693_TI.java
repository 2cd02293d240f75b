package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_TI;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 TI series
/// </summary>
public class TH_ISO15693_TI extends TH_ISO15693
{
    public TH_ISO15693_TI(FedmIscTagHandler_ISO15693_TI a_thImplParam)
    {
        // The upcast picks the generic ISO 15693 constructor; this class adds no operations of its
        // own.
        super((FedmIscTagHandler_ISO15693)a_thImplParam);
    }
}
