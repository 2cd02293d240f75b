/*
 * Adds two native calls to the ThIso14443_2 chain. getProtocolInfo hands two ByteRef holders
 * marked @RpcRefParam to native code and also returns an int. halt passes only the inherited
 * identifiers.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.ByteRef;

public class ThIso14443_3 extends ThIso14443_2 {

    @Rpc
    public int getProtocolInfo(
            @RpcRefParam ByteRef maxFrameSize,
            @RpcRefParam ByteRef protocolType
    ) {
        return nativeGetProtocolInfo(readerHandle, jwrpTagHandlerId, maxFrameSize, protocolType);
    }

    private native int nativeGetProtocolInfo(
        int readerHandle,
        int jwrpTagHandlerId,
        ByteRef maxFrameSize,
        ByteRef protocolType
    );

    @Rpc
    public int halt(
    ) {
        return nativeHalt(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeHalt(
        int readerHandle,
        int jwrpTagHandlerId
    );
}
