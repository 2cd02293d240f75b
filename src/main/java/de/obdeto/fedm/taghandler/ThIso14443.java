/*
 * Adds manufacturerName, a native String query for the tag identified by the inherited
 * readerHandle and jwrpTagHandlerId.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso14443 extends ThBase {

    @Rpc
    public String manufacturerName(
    ) {
        return nativeManufacturerName(readerHandle, jwrpTagHandlerId);
    }

    private native String nativeManufacturerName(
        int readerHandle,
        int jwrpTagHandlerId
    );
}
