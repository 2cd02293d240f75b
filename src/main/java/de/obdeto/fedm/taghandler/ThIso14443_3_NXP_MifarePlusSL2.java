/*
 * Adds a combined AES and Crypto1 authentication and multi-block read and write to
 * ThIso14443_3_NXP_MifarePlus. Each forwards its arguments, together with the inherited
 * identifiers, to a native method and returns its int.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso14443_3_NXP_MifarePlusSL2 extends ThIso14443_3_NXP_MifarePlus {

    /**
     * All four arguments pass through unchecked. keyType, keyNo and readerKeyIndex are separate
     * bytes, so swapping two of them still compiles.
     */
    @Rpc
    public int aesAndCrypto1Authenticate(
            long dbAddr,
            byte keyType,
            byte keyNo,
            byte readerKeyIndex
    ) {
        return nativeAesAndCrypto1Authenticate(readerHandle,
            jwrpTagHandlerId,
            dbAddr,
            keyType,
            keyNo,
            readerKeyIndex);
    }

    private native int nativeAesAndCrypto1Authenticate(
        int readerHandle,
        int jwrpTagHandlerId,
        long dbAddr,
        byte keyType,
        byte keyNo,
        byte readerKeyIndex
    );

    @Rpc
    public int multiBlockRead(
            long firstBlock,
            long blockCount,
            @RpcRefParam DataBuffer responseData
    ) {
        return nativeMultiBlockRead(readerHandle,
            jwrpTagHandlerId,
            firstBlock,
            blockCount,
            responseData);
    }

    private native int nativeMultiBlockRead(
        int readerHandle,
        int jwrpTagHandlerId,
        long firstBlock,
        long blockCount,
        DataBuffer responseData
    );

    @Rpc
    public int multiBlockWrite(
        long firstBlock,
        long blockCount,
        DataBuffer requestData
    ) {
        return nativeMultiBlockWrite(readerHandle,
            jwrpTagHandlerId,
            firstBlock,
            blockCount,
            requestData);
    }

    private native int nativeMultiBlockWrite(
        int readerHandle,
        int jwrpTagHandlerId,
        long firstBlock,
        long blockCount,
        DataBuffer requestData
    );
}
