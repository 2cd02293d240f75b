package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_EPC_Class1_Gen2;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO18000_3M3;

/// <summary>
/// Tag Handler for Tag Type ISO18000-3 M3
/// </summary>
public class TH_ISO18000_3M3 extends TH_EPC_Class1_Gen2
{
    public TH_ISO18000_3M3(FedmIscTagHandler_ISO18000_3M3 a_thImplParam)
    {
        // The upcast picks the EPC Class1 Gen2 constructor, so all Gen2 operations run on this
        // implementation.
        super((FedmIscTagHandler_EPC_Class1_Gen2)a_thImplParam);
    }
}
