/*
 * Adds two operations that each take a password DataBuffer as plain input, not @RpcRefParam. Each
 * forwards it with the inherited handles to a native method and returns the int status unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso15693_EM_EM4034 extends ThIso15693_EM {

    @Rpc
    public int toggleEas(DataBuffer password) {
        return nativeToggleEas(readerHandle, jwrpTagHandlerId, password);
    }

    @Rpc
    public int login(DataBuffer password) {
        return nativeLogin(readerHandle, jwrpTagHandlerId, password);
    }

    private native int nativeToggleEas(int readerHandle, int jwrpTagHandlerId, DataBuffer password);
    private native int nativeLogin(int readerHandle, int jwrpTagHandlerId, DataBuffer password);
}
