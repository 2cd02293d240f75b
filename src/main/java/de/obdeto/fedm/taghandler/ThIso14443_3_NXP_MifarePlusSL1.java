/*
 * Adds aesAuthenticate, which passes a single readerKeyIndex byte to native code, on top of the
 * inherited MifarePlus and MifareClassic operations.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso14443_3_NXP_MifarePlusSL1 extends ThIso14443_3_NXP_MifarePlus {

    @Rpc
    public int aesAuthenticate(
        byte readerKeyIndex
    ) {
        return nativeAesAuthenticate(readerHandle,
            jwrpTagHandlerId,
            readerKeyIndex);
    }

    private native int nativeAesAuthenticate(
        int readerHandle,
        int jwrpTagHandlerId,
        byte readerKeyIndex
    );
}
