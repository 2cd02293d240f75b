/*
 * Exposes a set of card operations as a thin layer over native code. Every public method marked
 * @Rpc passes the inherited readerHandle and jwrpTagHandlerId, plus its own arguments, to a
 * matching private native method. It then returns that method's int unchanged, so all protocol
 * work and status codes live on the native side. Block reads hand back a DataBuffer marked
 * @RpcRefParam, block writes take an input DataBuffer, and value operations work on single blocks.
 * Most operations come in pairs that differ only by a Maced suffix and the native entry point they
 * call. The class declares no fields, so calls share no Java state.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso14443_4_NXP_MifarePlusSL3 extends ThIso14443_4_NXP_MifarePlus {

    @Rpc
    public int resetAuthentication() {
        return nativeResetAuthentication(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int readEncrypted(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadEncrypted(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readEncryptedMaced(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadEncryptedMaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readPlain(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadPlain(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readPlainMaced(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadPlainMaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readEncryptedUnmaced(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadEncryptedUnmaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readEncryptedUnmacedRespondMaced(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadEncryptedUnmacedRespondMaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readPlainUnmaced(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadPlainUnmaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int readPlainUnmacedRespondMaced(long firstBlock, long blockCount, @RpcRefParam DataBuffer responseData) {
        return nativeReadPlainUnmacedRespondMaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, responseData);
    }

    @Rpc
    public int writeEncrypted(long firstBlock, long blockCount, DataBuffer requestData) {
        return nativeWriteEncrypted(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, requestData);
    }

    @Rpc
    public int writeEncryptedMaced(long firstBlock, long blockCount, DataBuffer requestData) {
        return nativeWriteEncryptedMaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, requestData);
    }

    @Rpc
    public int writePlain(long firstBlock, long blockCount, DataBuffer requestData) {
        return nativeWritePlain(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, requestData);
    }

    @Rpc
    public int writePlainMaced(long firstBlock, long blockCount, DataBuffer requestData) {
        return nativeWritePlainMaced(readerHandle, jwrpTagHandlerId, firstBlock, blockCount, requestData);
    }

    @Rpc
    public int incrementEncrypted(long sourceBlock, long data) {
        return nativeIncrementEncrypted(readerHandle, jwrpTagHandlerId, sourceBlock, data);
    }

    @Rpc
    public int incrementEncryptedMaced(long sourceBlock, long data) {
        return nativeIncrementEncryptedMaced(readerHandle, jwrpTagHandlerId, sourceBlock, data);
    }

    @Rpc
    public int decrementEncrypted(long sourceBlock, long data) {
        return nativeDecrementEncrypted(readerHandle, jwrpTagHandlerId, sourceBlock, data);
    }

    @Rpc
    public int decrementEncryptedMaced(long sourceBlock, long data) {
        return nativeDecrementEncryptedMaced(readerHandle, jwrpTagHandlerId, sourceBlock, data);
    }

    @Rpc
    public int transfer(long destinationBlock) {
        return nativeTransfer(readerHandle, jwrpTagHandlerId, destinationBlock);
    }

    @Rpc
    public int transferMaced(long destinationBlock) {
        return nativeTransferMaced(readerHandle, jwrpTagHandlerId, destinationBlock);
    }

    @Rpc
    public int incrementTransferEncrypted(long sourceBlock, long destinationBlock, long data) {
        return nativeIncrementTransferEncrypted(readerHandle, jwrpTagHandlerId, sourceBlock, destinationBlock, data);
    }

    @Rpc
    public int incrementTransferEncryptedMaced(long sourceBlock, long destinationBlock, long data) {
        return nativeIncrementTransferEncryptedMaced(readerHandle, jwrpTagHandlerId, sourceBlock, destinationBlock, data);
    }

    @Rpc
    public int decrementTransferEncrypted(long sourceBlock, long destinationBlock, long data) {
        return nativeDecrementTransferEncrypted(readerHandle, jwrpTagHandlerId, sourceBlock, destinationBlock, data);
    }

    @Rpc
    public int decrementTransferEncryptedMaced(long sourceBlock, long destinationBlock, long data) {
        return nativeDecrementTransferEncryptedMaced(readerHandle, jwrpTagHandlerId, sourceBlock, destinationBlock, data);
    }

    @Rpc
    public int restore(long sourceBlock) {
        return nativeRestore(readerHandle, jwrpTagHandlerId, sourceBlock);
    }

    @Rpc
    public int restoreMaced(long sourceBlock) {
        return nativeRestoreMaced(readerHandle, jwrpTagHandlerId, sourceBlock);
    }

    /**
     * These private native declarations are bound through JNI. Their names, parameter order and
     * types (int handles, long block numbers, DataBuffer objects) must match the native
     * implementation exactly. Calling one that was never linked throws UnsatisfiedLinkError.
     */
    private native int nativeResetAuthentication(int readerHandle, int jwrpTagHandlerId);
    private native int nativeReadEncrypted(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadEncryptedMaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadPlain(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadPlainMaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadEncryptedUnmaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadEncryptedUnmacedRespondMaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadPlainUnmaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeReadPlainUnmacedRespondMaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer responseData);
    private native int nativeWriteEncrypted(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer requestData);
    private native int nativeWriteEncryptedMaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer requestData);
    private native int nativeWritePlain(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer requestData);
    private native int nativeWritePlainMaced(int readerHandle, int jwrpTagHandlerId, long firstBlock, long blockCount, DataBuffer requestData);
    private native int nativeIncrementEncrypted(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long data);
    private native int nativeIncrementEncryptedMaced(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long data);
    private native int nativeDecrementEncrypted(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long data);
    private native int nativeDecrementEncryptedMaced(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long data);
    private native int nativeTransfer(int readerHandle, int jwrpTagHandlerId, long destinationBlock);
    private native int nativeTransferMaced(int readerHandle, int jwrpTagHandlerId, long destinationBlock);
    private native int nativeIncrementTransferEncrypted(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long destinationBlock, long data);
    private native int nativeIncrementTransferEncryptedMaced(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long destinationBlock, long data);
    private native int nativeDecrementTransferEncrypted(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long destinationBlock, long data);
    private native int nativeDecrementTransferEncryptedMaced(int readerHandle, int jwrpTagHandlerId, long sourceBlock, long destinationBlock, long data);
    private native int nativeRestore(int readerHandle, int jwrpTagHandlerId, long sourceBlock);
    private native int nativeRestoreMaced(int readerHandle, int jwrpTagHandlerId, long sourceBlock);
}
