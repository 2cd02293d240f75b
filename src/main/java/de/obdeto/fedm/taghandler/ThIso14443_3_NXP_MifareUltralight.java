/*
 * Adds key-index authentication and a version query to ThIso14443_3. getVersion hands its
 * responseData buffer, marked @RpcRefParam, to native code.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso14443_3_NXP_MifareUltralight extends ThIso14443_3 {
    /**
     * Takes only readerKeyIndex; unlike the MifareClassic authenticate, it passes no block address
     * and no key bytes.
     */
    @Rpc
    public int authenticate(
            byte readerKeyIndex
    ) {
        return nativeAuthenticate(readerHandle,
            jwrpTagHandlerId,
            readerKeyIndex);
    }

    private native int nativeAuthenticate(
        int readerHandle,
        int jwrpTagHandlerId,
        byte readerKeyIndex
    );

    @Rpc
    public int getVersion(
            @RpcRefParam DataBuffer responseData
    ) {
        return nativeGetVersion(readerHandle,
            jwrpTagHandlerId,
            responseData);
    }

    private native int nativeGetVersion(
        int readerHandle,
        int jwrpTagHandlerId,
        DataBuffer responseData
    );
}
