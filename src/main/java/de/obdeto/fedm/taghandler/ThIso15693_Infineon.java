/*
 * Adds block read, block write and writeByte operations on top of ThIso15693. Each forwards the
 * inherited handles and a block range to a native method and returns the int status unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso15693_Infineon extends ThIso15693 {

    @Rpc
    public int read(long firstDataBlock, long noOfDataBlocks, @RpcRefParam LongRef blockSize, @RpcRefParam DataBuffer securityStatus, @RpcRefParam DataBuffer data) {
        return nativeRead(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks, blockSize, securityStatus, data);
    }

    @Rpc
    public int write(long firstDataBlock, long noOfDataBlocks, long blockSize, DataBuffer data) {
        return nativeWrite(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks, blockSize, data);
    }

    @Rpc
    public int writeByte(long firstDataBlock, long noOfDataBlocks) {
        return nativeWriteByte(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks);
    }

    private native int nativeRead(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks, LongRef blockSize, DataBuffer securityStatus, DataBuffer data);
    private native int nativeWrite(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks, long blockSize, DataBuffer data);
    private native int nativeWriteByte(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks);
}
