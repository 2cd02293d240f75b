/*
 * Adds lastErrorSource, a native int query, to everything inherited from
 * ThIso14443_3_NXP_MifareClassic.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso14443_3_NXP_MifarePlus extends ThIso14443_3_NXP_MifareClassic {
    @Rpc
    public int lastErrorSource(
    ) {
        return nativeLastErrorSource(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeLastErrorSource(
        int readerHandle,
        int jwrpTagHandlerId
    );
}
