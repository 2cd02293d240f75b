/*
 * Adds two commands for this TI tag type. Each passes its arguments, with the inherited reader
 * handle and tag handler id put in front, to a native method and returns that native int result.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

/**
 * Type specific taghandler for TI TagIt HF-I Plus transponder
 */
public class ThIso15693_TI_TagItHfiPlus extends ThIso15693_TI {

    /**
     * The block data arrives split into evenDb and oddDb, alongside one start address and the
     * block size dbSize.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int write2Blocks(long dbAddr, long dbSize, DataBuffer evenDb, DataBuffer oddDb) {
        return nativeWrite2Blocks(readerHandle, jwrpTagHandlerId, dbAddr, dbSize, evenDb, oddDb);
    }
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int lock2Blocks(long dbAddr) {
        return nativeLock2Blocks(readerHandle, jwrpTagHandlerId, dbAddr);
    }

    private native int nativeWrite2Blocks(int readerHandle, int jwrpTagHandlerId, long dbAddr, long dbSize, DataBuffer evenDb, DataBuffer oddDb);
    private native int nativeLock2Blocks(int readerHandle, int jwrpTagHandlerId, long dbAddr);
}
