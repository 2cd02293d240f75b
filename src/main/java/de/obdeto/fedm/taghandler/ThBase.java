/*
 * Abstract base for tag handlers in which each public method forwards to a native function,
 * passing the readerHandle and jwrpTagHandlerId fields as the pair that identifies the handler to
 * native code. It covers identity, RSSI, addressing mode and error queries, plus generic
 * multi-block read and write. close() releases the handler on the native side, and AutoCloseable
 * lets the handler be used in try-with-resources.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcInstanceDestructor;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.RssiItem;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

import java.util.LinkedList;
import java.util.List;

public abstract class ThBase implements AutoCloseable {

    /**
     * Type codes as long constants matching the long result of tagHandlerType(); all of them fit
     * in the low 32 bits even though they are declared long.
     */
    public static final long TypeBase                               = 0x0000000000000001L;
    public static final long TypeEpcClass1Gen2                      = 0x000000000000000AL;
    public static final long TypeIso14443                           = 0x0000000000000014L;
    public static final long TypeIso14443_Innovatron                = 0x0000000000000015L;
    public static final long TypeIso14443_2                         = 0x000000000000001EL;
    public static final long TypeIso14443_2_Innovision_Jewel        = 0x000000000000001FL;
    public static final long TypeIso14443_2_STM_SR176               = 0x0000000000000020L;
    public static final long TypeIso14443_2_STM_SRIxx               = 0x0000000000000021L;
    public static final long TypeIso14443_3                         = 0x0000000000000028L;
    public static final long TypeIso14443_3_Infineon_Myd            = 0x0000000000000029L;
    public static final long TypeIso14443_3_Infineon_MydMove        = 0x000000000000002AL;
    public static final long TypeIso14443_3_NXP_MifareClassic       = 0x000000000000002BL;
    public static final long TypeIso14443_3_NXP_MifareUltralight    = 0x000000000000002CL;
    public static final long TypeIso14443_3_NXP_MifarePlusSL1       = 0x000000000000002DL;
    public static final long TypeIso14443_3_NXP_MifarePlusSL2       = 0x000000000000002EL;
    public static final long TypeIso14443_3_ASK_CTx                 = 0x000000000000002FL;
    public static final long TypeIso14443_4                         = 0x0000000000000032L;
    public static final long TypeIso14443_4_NXP_MifareDesfire       = 0x0000000000000033L;
    public static final long TypeIso14443_4_NXP_MifarePlusSL1       = 0x0000000000000034L;
    public static final long TypeIso14443_4_NXP_MifarePlusSL2       = 0x0000000000000035L;
    public static final long TypeIso14443_4_NXP_MifarePlusSL3       = 0x0000000000000036L;
    public static final long TypeIso18000_3M3                       = 0x0000000000000064L;
    public static final long TypeIso15693                           = 0x00000000E0000000L;
    public static final long TypeIso15693_STM                       = 0x00000000E0020000L;
    public static final long TypeIso15693_STM_LRI2K                 = 0x00000000E0022000L;
    public static final long TypeIso15693_STM_LRIS2K                = 0x00000000E0020280L;
    public static final long TypeIso15693_STM_LRIS64K               = 0x00000000E0020440L;
    public static final long TypeIso15693_STM_M24LR64R              = 0x00000000E00202C0L;
    public static final long TypeIso15693_STM_M24LRxxER             = 0x00000000E00205C0L;
    public static final long TypeIso15693_STM_ST25DVxxK             = 0x00000000E0022400L;
    public static final long TypeIso15693_NXP                       = 0x00000000E0040000L;
    public static final long TypeIso15693_NXP_IcodeSLI              = 0x00000000E0040100L;
    public static final long TypeIso15693_NXP_IcodeSLIX             = 0x00000000E0040110L;
    public static final long TypeIso15693_NXP_IcodeSLIX2            = 0x00000000E0040108L;
    public static final long TypeIso15693_NXP_IcodeSLI_L            = 0x00000000E0040300L;
    public static final long TypeIso15693_NXP_IcodeSLIX_L           = 0x00000000E0040310L;
    public static final long TypeIso15693_NXP_IcodeSLI_S            = 0x00000000E0040200L;
    public static final long TypeIso15693_NXP_IcodeSLIX_S           = 0x00000000E0040210L;
    public static final long TypeIso15693_NXP_IcodeDNA              = 0x00000000E0040118L;
    public static final long TypeIso15693_Infineon                  = 0x00000000E0050000L;
    public static final long TypeIso15693_Infineon_Myd              = 0x00000000E005FFFFL;
    public static final long TypeIso15693_TI                        = 0x00000000E0070000L;
    public static final long TypeIso15693_TI_TagItHfiPro            = 0x00000000E007E000L;
    public static final long TypeIso15693_TI_TagItHfiPlus           = 0x00000000E0078000L;
    public static final long TypeIso15693_Fujitsu                   = 0x00000000E0080000L;
    public static final long TypeIso15693_Fujitsu_MB89R1xx          = 0x00000000E0080001L;
    public static final long TypeIso15693_EM                        = 0x00000000E0160000L;
    public static final long TypeIso15693_EM_EM4034                 = 0x00000000E0160004L;

    @Override
    @Rpc @RpcInstanceDestructor
    public void close() {
        // Hands both identifiers to the native close; the Java fields are left unchanged, so this
        // object still holds them after closing.
        nativeClose(readerHandle, jwrpTagHandlerId);
    }

    // base functionality supported by ALL transponders
    @Rpc
    public byte[] idd() { return nativeIdd(readerHandle, jwrpTagHandlerId); }
    /**
     * Each call makes a new empty LinkedList for the native code to fill, so the caller owns the
     * returned list, which is never null but may be empty.
     */
    @Rpc
    public List<RssiItem> rssiValues() { List<RssiItem> targetList = new LinkedList<>(); nativeRssiValues(readerHandle, jwrpTagHandlerId, targetList); return targetList; }
    /**
     * Returns the handler type as a long, while transponderType() below gives an int from a
     * separate native query.
     */
    @Rpc
    public long tagHandlerType() { return nativeTagHandlerType(readerHandle, jwrpTagHandlerId); }
    @Rpc
    public int transponderType() { return nativeTransponderType(readerHandle, jwrpTagHandlerId); }
    @Rpc
    public String transponderName() { return nativeTransponderName(readerHandle, jwrpTagHandlerId); }
    /**
     * The hex text is produced natively, not built from idd() in Java.
     */
    @Rpc
    public String iddToHexString() { return nativeIddToHexString(readerHandle, jwrpTagHandlerId); }
    /**
     * These three flags are separate native queries for how this handler addresses its tag:
     * non-addressed, addressed or selected.
     */
    @Rpc
    public boolean isNonAddressed() { return nativeIsNonAddressed(readerHandle, jwrpTagHandlerId); }
    @Rpc
    public boolean isAddressed() { return nativeIsAddressed(readerHandle, jwrpTagHandlerId); }
    @Rpc
    public boolean isSelected() { return nativeIsSelected(readerHandle, jwrpTagHandlerId); }

    /**
     * Error details kept on the native side for this handler; both methods pass the native result
     * through unchanged.
     */
    @Rpc
    public int lastIsoError() {
        return nativeLastIsoError(readerHandle, jwrpTagHandlerId);
    }
    @Rpc
    public long errorDBAddress() {
        return nativeErrorDBAddress(readerHandle, jwrpTagHandlerId);
    }

    // generic functionality (Read/Write of an arbitrary number of blocks)
    @Rpc
    public int readMultipleBlocks(long firstDataBlock, long noOfDataBlocks, @RpcRefParam LongRef blockSize, @RpcRefParam DataBuffer data) {
        // blockSize and data are @RpcRefParam reference objects written by the native call and
        // read by the caller afterwards; the int result passes through unchanged.
        return nativeReadMultipleBlocks(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks, blockSize, data);
    }
    @Rpc
    public int writeMultipleBlocks(long firstDataBlock, long noOfDataBlocks, long blockSize, DataBuffer data) {
        // Here blockSize is a plain input and data supplies the bytes, so neither is a reference
        // parameter.
        return nativeWriteMultipleBlocks(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks, blockSize, data);
    }

    /**
     * Together these identify the handler in every native call; both stay 0 unless something
     * outside this class sets them.
     */
    protected int readerHandle;
    protected int jwrpTagHandlerId;

    /**
     * Every native function receives the two identifiers as explicit arguments, which the public
     * wrappers take from the current field values.
     */
    private native void nativeClose(int readerHandle, int jwrpTagHandlerId);

    // native functions for base functionality supported by all transponders
    private native byte[] nativeIdd(int readerHandle, int jwrpTagHandlerId);
    /**
     * Fills the caller's list in place and returns nothing.
     */
    private native void nativeRssiValues(int readerHandle, int jwrpTagHandlerId, List<RssiItem> targetList);
    private native long nativeTagHandlerType(int readerHandle, int jwrpTagHandlerId);
    private native int nativeTransponderType(int readerHandle, int jwrpTagHandlerId);
    private native String nativeTransponderName(int readerHandle, int jwrpTagHandlerId);
    private native String nativeIddToHexString(int readerHandle, int jwrpTagHandlerId);
    private native boolean nativeIsNonAddressed(int readerHandle, int jwrpTagHandlerId);
    private native boolean nativeIsAddressed(int readerHandle, int jwrpTagHandlerId);
    private native boolean nativeIsSelected(int readerHandle, int jwrpTagHandlerId);

    private native int nativeLastIsoError(int readerHandle, int jwrpTagHandlerId);

    private native long nativeErrorDBAddress(int readerHandle, int jwrpTagHandlerId);

    // native functions for the generic block read/write functionality
    private native int nativeReadMultipleBlocks(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks, LongRef blockSize, DataBuffer data);
    /**
     * Counterpart of writeMultipleBlocks, with blockSize passed by value.
     */
    private native int nativeWriteMultipleBlocks(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks, long blockSize, DataBuffer data);
}
