/*
 * Adds block reads and writes, password calls and a counter decrement to ThIso14443_3. Each is a
 * thin wrapper that passes the inherited readerHandle and jwrpTagHandlerId plus its own arguments
 * to a matching native method and returns that method's int. The read methods take a DataBuffer
 * marked @RpcRefParam and the write methods take an unmarked one. This class keeps no state
 * between calls.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso14443_3_Infineon_MydMove extends ThIso14443_3 {

    /**
     * address is a long that is passed on unchecked, and Java checks the size of data neither here
     * nor in read2Blocks.
     */
    @Rpc
    public int read4Blocks(
            long address,
            @RpcRefParam DataBuffer data
    ) {
        return nativeRead4Blocks(readerHandle,
            jwrpTagHandlerId,
            address,
            data);
    }

    private native int nativeRead4Blocks(
        int readerHandle,
        int jwrpTagHandlerId,
        long address,
        DataBuffer data
    );

    /**
     * write1Block, compatibilityWriteCmd and write2Blocks share the same (address, data)
     * signature. Picking the wrong one still compiles, and the only difference is which native
     * method is called.
     */
    @Rpc
    public int write1Block(
            long address,
            DataBuffer data
    ) {
        return nativeWrite1Block(readerHandle,
            jwrpTagHandlerId,
            address,
            data);
    }

    private native int nativeWrite1Block(
        int readerHandle,
        int jwrpTagHandlerId,
        long address,
        DataBuffer data
    );

    @Rpc
    public int compatibilityWriteCmd(
            long address,
            DataBuffer data
    ) {
        return nativeCompatibilityWriteCmd(readerHandle,
            jwrpTagHandlerId,
            address,
            data);
    }

    private native int nativeCompatibilityWriteCmd(
        int readerHandle,
        int jwrpTagHandlerId,
        long address,
        DataBuffer data
    );

    @Rpc
    public int read2Blocks(
            long address,
            @RpcRefParam DataBuffer data
    ) {
        return nativeRead2Blocks(readerHandle,
            jwrpTagHandlerId,
            address,
            data);
    }

    private native int nativeRead2Blocks(
        int readerHandle,
        int jwrpTagHandlerId,
        long address,
        DataBuffer data
    );

    @Rpc
    public int write2Blocks(
            long address,
            DataBuffer data
    ) {
        return nativeWrite2Blocks(readerHandle,
            jwrpTagHandlerId,
            address,
            data);
    }

    private native int nativeWrite2Blocks(
        int readerHandle,
        int jwrpTagHandlerId,
        long address,
        DataBuffer data
    );

    /**
     * setPassword and access both take only a password buffer, and they differ only in which
     * native method receives it.
     */
    @Rpc
    public int setPassword(
        DataBuffer password
    ) {
        return nativeSetPassword(readerHandle,
            jwrpTagHandlerId,
            password);
    }

    private native int nativeSetPassword(
        int readerHandle,
        int jwrpTagHandlerId,
        DataBuffer password
    );

    @Rpc
    public int access(
        DataBuffer password
    ) {
        return nativeAccess(readerHandle,
            jwrpTagHandlerId,
            password);
    }

    private native int nativeAccess(
        int readerHandle,
        int jwrpTagHandlerId,
        DataBuffer password
    );

    @Rpc
    public int decrement(
            @RpcRefParam LongRef counterValue
    ) {
        return nativeDecrement(readerHandle,
            jwrpTagHandlerId,
            counterValue);
    }

    private native int nativeDecrement(
        int readerHandle,
        int jwrpTagHandlerId,
        LongRef counterValue
    );
}
