/*
 * Adds eas, writeEas, refresh and kill on top of the inherited handler. Each forwards the
 * inherited handles to its own native method and returns the int status unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso15693_Fujitsu_MB89R1xx extends ThIso15693_Fujitsu {

    @Rpc
    public int eas() {
        return nativeEas(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int writeEas(boolean setEasBit) {
        return nativeWriteEas(readerHandle, jwrpTagHandlerId, setEasBit);
    }

    @Rpc
    public int refresh() {
        return nativeRefresh(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int kill() {
        return nativeKill(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeEas(int readerHandle, int jwrpTagHandlerId);
    private native int nativeWriteEas(int readerHandle, int jwrpTagHandlerId, boolean setEasBit);
    private native int nativeRefresh(int readerHandle, int jwrpTagHandlerId);
    private native int nativeKill(int readerHandle, int jwrpTagHandlerId);
}
