package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_LRIS64K;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_M24LR64R;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 STM LR-I S64K
/// </summary>
public class TH_ISO15693_STM_LRIS64K extends TH_ISO15693_STM_M24LR64R
{
    public TH_ISO15693_STM_LRIS64K(FedmIscTagHandler_ISO15693_STM_LRIS64K a_thImplParam)
    {
        // The explicit upcast picks the M24LR64R superclass constructor, so every M24LR64R
        // operation on this handler runs on the LRIS64K implementation.
        super((FedmIscTagHandler_ISO15693_STM_M24LR64R)a_thImplParam);
    }
}
