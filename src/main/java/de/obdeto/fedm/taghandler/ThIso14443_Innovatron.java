/*
 * Wraps card operations as @Rpc methods that forward the inherited readerHandle and
 * jwrpTagHandlerId to private native methods and return their int results unchanged. The class
 * keeps no state of its own.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso14443_Innovatron extends ThIso14443 {

    @Rpc
    public int getCardInfo() {
        return nativeGetCardInfo(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int getVerlog() {
        return nativeGetVerlog(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int getConfig() {
        return nativeGetConfig(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int getAtr(@RpcRefParam DataBuffer atr) {
        return nativeGetAtr(readerHandle, jwrpTagHandlerId, atr);
    }

    @Rpc
    public int apdu(DataBuffer requestData, @RpcRefParam DataBuffer responseData) {
        return nativeApdu(readerHandle, jwrpTagHandlerId, requestData, responseData);
    }

    @Rpc
    public int discard() {
        return nativeDiscard(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeGetCardInfo(int readerHandle, int jwrpTagHandlerId);
    private native int nativeGetVerlog(int readerHandle, int jwrpTagHandlerId);
    private native int nativeGetConfig(int readerHandle, int jwrpTagHandlerId);
    private native int nativeGetAtr(int readerHandle, int jwrpTagHandlerId, DataBuffer atr);
    private native int nativeApdu(int readerHandle, int jwrpTagHandlerId, DataBuffer requestData, DataBuffer responseData);
    private native int nativeDiscard(int readerHandle, int jwrpTagHandlerId);
}
