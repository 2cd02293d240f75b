/*
 * Exposes the operations on one tag as Java methods. Each method forwards its arguments, together
 * with the inherited readerHandle and jwrpTagHandlerId, to a matching private native method whose
 * body lives outside Java, and returns that method's int, boolean or String unchanged. The Bank
 * and LockParam enums each carry a fixed integer code, but the native side receives the enum
 * objects themselves rather than the result of getValue. Many operations come in pairs: the @Rpc
 * form takes a password buffer, and an overload without @Rpc forwards to it with null as the
 * password. The class declares no fields of its own, so any state between calls lives in ThBase or
 * on the native side.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThEpcClass1Gen2 extends ThBase {

    /**
     * Memory bank selector with the fixed codes 0 to 3; getValue returns a constant's code and
     * fromValue maps a code back to the constant.
     */
    public enum Bank {
        Reserved(0),
        Epc(1),
        Tid(2),
        User(3);

        /**
         * Set once by the constructor for each constant and never changed afterwards.
         */
        private final int value;

        Bank(final int newValue) {
            value = newValue;
        }

        public int getValue() {
            return value;
        }

        /**
         * Finds the constant by a linear scan over values(), which builds a new array on every
         * call. For example, fromValue(2) returns Tid and fromValue(7) returns null, so callers
         * must check for null before they use the result.
         */
        public static Bank fromValue(int value) {
            for (Bank f : values()) {
                if (f.value == value) {
                    return f;
                }
            }
            return null;
        }
    }

    /**
     * Lock actions passed once for each of the five targets of lock(); each constant holds a fixed
     * integer code that getValue returns.
     */
    public enum LockParam {
        Unchanged(0x00),
        Unlock(0x20),
        UnlockPermanently(0x31),
        Lock(0x22),
        LockPermanently(0x33);

        private final int value;

        LockParam(final int newValue) {
            value = newValue;
        }

        public int getValue() {
            return value;
        }

        /**
         * Uses the same scan as Bank.fromValue: fromValue(0x31) yields UnlockPermanently, while a
         * code outside the five listed, such as 0x21, yields null.
         */
        public static LockParam fromValue(int value) {
            for (LockParam f : values()) {
                if (f.value == value) {
                    return f;
                }
            }
            return null;
        }
    }

    /**
     * Like the other queries without arguments, this reads nothing in Java; the result comes
     * straight from the native call, keyed only by readerHandle and jwrpTagHandlerId.
     */
    @Rpc
    public int protocolControl(
    ) {
        return nativeProtocolControl(readerHandle, jwrpTagHandlerId);
    }

    /**
     * The native methods take both identifiers as explicit arguments instead of reading the
     * fields, so every wrapper must pass them in this order: readerHandle, then jwrpTagHandlerId.
     */
    private native int nativeProtocolControl(
        int readerHandle,
        int jwrpTagHandlerId
    );

    /**
     * Shares a name with extendedProtocolControlW1, but nothing in this class links the two; each
     * is an independent native query, and this class does not make either call depend on the
     * other.
     */
    @Rpc
    public boolean isExtendedProtocolControlW1(
    ) {
        return nativeIsExtendedProtocolControlW1(readerHandle, jwrpTagHandlerId);
    }

    private native boolean nativeIsExtendedProtocolControlW1(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public int extendedProtocolControlW1(
    ) {
        return nativeExtendedProtocolControlW1(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeExtendedProtocolControlW1(
        int readerHandle,
        int jwrpTagHandlerId
    );

    /**
     * Nothing is cached in Java, so every call goes into native code again.
     */
    @Rpc
    public boolean isEpcAndTid(
    ) {
        return nativeIsEpcAndTid(readerHandle, jwrpTagHandlerId);
    }

    private native boolean nativeIsEpcAndTid(
        int readerHandle,
        int jwrpTagHandlerId
    );

    /**
     * A native method that returns String can return null, so callers should handle null before
     * they format or parse the text.
     */
    @Rpc
    public String epcToHexString(
    ) {
        return nativeEpcToHexString(readerHandle, jwrpTagHandlerId);
    }

    private native String nativeEpcToHexString(
        int readerHandle,
        int jwrpTagHandlerId
    );

    /**
     * Follows the same pattern as epcToHexString, so the same null handling applies.
     */
    @Rpc
    public String tidToHexString(
    ) {
        return nativeTidToHexString(readerHandle, jwrpTagHandlerId);
    }

    private native String nativeTidToHexString(
        int readerHandle,
        int jwrpTagHandlerId
    );

    /**
     * One of three identity queries, with maskDesignerID and maskDesignerName, that take no input
     * and return the native result unchanged.
     */
    @Rpc
    public int tagModelNumber(
    ) {
        return nativeTagModelNumber(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeTagModelNumber(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public int maskDesignerID(
    ) {
        return nativeMaskDesignerID(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeMaskDesignerID(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public String maskDesignerName(
    ) {
        return nativeMaskDesignerName(readerHandle, jwrpTagHandlerId);
    }

    private native String nativeMaskDesignerName(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public int readCompleteBank(
            Bank bank,
            @RpcRefParam DataBuffer data,
            DataBuffer password
    ) {
        return nativeReadCompleteBank(readerHandle, jwrpTagHandlerId, bank, data, password);
    }

    public int readCompleteBank(
            Bank bank,
            @RpcRefParam DataBuffer data
    ){
        return readCompleteBank(bank, data, null);
    }

    private native int nativeReadCompleteBank(
        int readerHandle,
        int jwrpTagHandlerId,
        Bank bank,
        DataBuffer data,
        DataBuffer password
    );

    /**
     * firstDataBlock and noOfDataBlocks are longs that are passed on with no range check in Java,
     * so a negative or oversized value reaches native code as it is. For example, the arguments
     * (Epc, 2, 4) arrive at the native side exactly as given.
     */
    @Rpc
    public int readMultipleBlocks(
            Bank bank,
            long firstDataBlock,
            long noOfDataBlocks,
            @RpcRefParam DataBuffer data,
            DataBuffer password
    ) {
        return nativeReadMultipleBlocks(
            readerHandle,
            jwrpTagHandlerId,
            bank,
            firstDataBlock,
            noOfDataBlocks,
            data,
            password);
    }

    /**
     * Forwards with a null password in the same way as the two-argument readCompleteBank.
     */
    public int readMultipleBlocks(
            Bank bank,
            long firstDataBlock,
            long noOfDataBlocks,
            @RpcRefParam DataBuffer data
    ) {
        return readMultipleBlocks(bank, firstDataBlock, noOfDataBlocks, data, null);
    }

    private native int nativeReadMultipleBlocks(
        int readerHandle,
        int jwrpTagHandlerId,
        Bank bank,
        long firstDataBlock,
        long noOfDataBlocks,
        DataBuffer data,
        DataBuffer password
    );

    @Rpc
    public int writeMultipleBlocks(
            Bank bank,
            long firstDataBlock,
            long noOfDataBlocks,
            DataBuffer data,
            DataBuffer password
    ) {
        return nativeWriteMultipleBlocks(
            readerHandle,
            jwrpTagHandlerId,
            bank,
            firstDataBlock,
            noOfDataBlocks,
            data,
            password);
    }

    /**
     * Forwards with a null password in the same way as the shorter readMultipleBlocks.
     */
    public int writeMultipleBlocks(
            Bank bank,
            long firstDataBlock,
            long noOfDataBlocks,
            DataBuffer data
    ) {
        return writeMultipleBlocks(bank ,firstDataBlock, noOfDataBlocks, data, null);
    }

    private native int nativeWriteMultipleBlocks(
        int readerHandle,
        int jwrpTagHandlerId,
        Bank bank,
        long firstDataBlock,
        long noOfDataBlocks,
        DataBuffer data,
        DataBuffer password
    );

    /**
     * Takes only the new EPC buffer and a password, with no Bank and no block offset, so the
     * caller cannot choose where the write goes.
     */
    @Rpc
    public int writeEPC(
        DataBuffer newEpc,
        DataBuffer password
    ) {
        return nativeWriteEPC(readerHandle, jwrpTagHandlerId, newEpc, password);
    }

    /**
     * Forwards with a null password to the annotated writeEPC.
     */
    public int writeEPC(
        DataBuffer newEpc
    ) {
        return writeEPC(newEpc, null);
    }

    private native int nativeWriteEPC(
        int readerHandle,
        int jwrpTagHandlerId,
        DataBuffer newEpc,
        DataBuffer password
    );

    /**
     * target and action are raw bytes, not enums, and every argument is passed on unchanged. There
     * is no password parameter and no overload that leaves out the mask.
     */
    @Rpc
    public int select(
        byte target,
        byte action,
        Bank bank,
        long maskBitPointer,
        long maskBitLen,
        DataBuffer mask
    ) {
        return nativeSelect(readerHandle,
            jwrpTagHandlerId,
            target,
            action,
            bank,
            maskBitPointer,
            maskBitLen,
            mask);
    }

    private native int nativeSelect(
        int readerHandle,
        int jwrpTagHandlerId,
        byte target,
        byte action,
        Bank bank,
        long maskBitPointer,
        long maskBitLen,
        DataBuffer mask
    );

    /**
     * There is no overload without a password. The three flags are separate booleans in the order
     * Lsb, 2sb, 3sb, so swapping two of them still compiles but changes what the native side
     * receives.
     */
    @Rpc
    public int kill(
        boolean recomAssertedLsb,
        boolean recomAsserted2sb,
        boolean recomAsserted3sb,
        DataBuffer password
    ) {
        return nativeKill(readerHandle,
            jwrpTagHandlerId,
            recomAssertedLsb,
            recomAsserted2sb,
            recomAsserted3sb,
            password);
    }

    private native int nativeKill(
        int readerHandle,
        int jwrpTagHandlerId,
        boolean recomAssertedLsb,
        boolean recomAsserted2sb,
        boolean recomAsserted3sb,
        DataBuffer password
    );

    /**
     * Five arguments of the same type in the fixed order kill, access, EPC, TID, user. The
     * compiler cannot catch two that are swapped, and a null LockParam is not rejected in Java.
     */
    @Rpc
    public int lock(
        LockParam lockKill,
        LockParam lockAccess,
        LockParam lockEpc,
        LockParam lockTid,
        LockParam lockUser,
        DataBuffer password
    ) {
        return nativeLock(readerHandle,
            jwrpTagHandlerId,
            lockKill,
            lockAccess,
            lockEpc,
            lockTid,
            lockUser,
            password);
    }

    private native int nativeLock(
        int readerHandle,
        int jwrpTagHandlerId,
        LockParam lockKill,
        LockParam lockAccess,
        LockParam lockEpc,
        LockParam lockTid,
        LockParam lockUser,
        DataBuffer password
    );

    @Rpc
    public int blockPermalock(
            Bank bank,
            long blockPointer,
            long blockRange,
            DataBuffer mask,
            DataBuffer password
    ) {
        return nativeBlockPermalock(readerHandle,
            jwrpTagHandlerId,
            bank ,
            blockPointer,
            blockRange,
            mask,
            password);
    }

    /**
     * Forwards with a null password to the annotated blockPermalock.
     */
    public int blockPermalock(
            Bank bank,
            long blockPointer,
            long blockRange,
            DataBuffer mask
    ) {
        return blockPermalock(bank, blockPointer, blockRange,mask, null);
    }

    private native int nativeBlockPermalock(
        int readerHandle,
        int jwrpTagHandlerId,
        Bank bank,
        long blockPointer,
        long blockRange,
        DataBuffer mask,
        DataBuffer password
    );

    @Rpc
    public int readPermalockStatus(
            Bank bank,
            long blockPointer,
            long blockRange,
            @RpcRefParam DataBuffer mask,
            DataBuffer password
    ) {
        return nativeReadPermalockStatus(readerHandle
            ,jwrpTagHandlerId
            ,bank
            ,blockPointer
            ,blockRange
            ,mask
            ,password);
    }

    /**
     * Forwards with a null password to the annotated readPermalockStatus.
     */
    public int readPermalockStatus(
        Bank bank,
        long blockPointer,
        long blockRange,
        @RpcRefParam DataBuffer mask
    ) {
        return readPermalockStatus(bank, blockPointer, blockRange, mask, null);
    }

    private native int nativeReadPermalockStatus(
        int readerHandle,
        int jwrpTagHandlerId,
        Bank bank,
        long blockPointer,
        long blockRange,
        DataBuffer mask,
        DataBuffer password
    );

    /**
     * hide is an int while uFlag and range are bytes. All three go to native code unchanged.
     */
    @Rpc
    public int untraceable(
            byte uFlag,
            int hide,
            byte range,
            DataBuffer password
    ) {
        return nativeUntraceable(readerHandle
            ,jwrpTagHandlerId
            ,uFlag
            ,hide
            ,range
            ,password);
    }

    /**
     * Forwards with a null password to the annotated untraceable.
     */
    public int untraceable(
        byte uFlag,
        int hide,
        byte range
    ) {
        return untraceable(uFlag, hide, range, null);
    }

    private native int nativeUntraceable(
        int readerHandle,
        int jwrpTagHandlerId,
        byte uFlag,
        int hide,
        byte range,
        DataBuffer password
    );

    @Rpc
    public int authenticate(
            byte authMode,
            byte csi,
            byte cryptoTime,
            DataBuffer message,
            @RpcRefParam DataBuffer response,
            DataBuffer password
    ) {
        return nativeAuthenticate(readerHandle
            ,jwrpTagHandlerId
            ,authMode
            ,csi
            ,cryptoTime
            ,message
            ,response
            ,password);
    }

    /**
     * Forwards with a null password to the annotated authenticate.
     */
    public int authenticate(
        byte authMode,
        byte csi,
        byte cryptoTime,
        DataBuffer message,
        @RpcRefParam DataBuffer response
    ) {
        return authenticate(authMode, csi, cryptoTime, message, response, null);
    }

    private native int nativeAuthenticate(
        int readerHandle,
        int jwrpTagHandlerId,
        byte authMode,
        byte csi,
        byte cryptoTime,
        DataBuffer message,
        DataBuffer response,
        DataBuffer password
    );

    /**
     * Unlike authenticate, this has no response buffer and no password parameter; only the int
     * comes back to Java.
     */
    @Rpc
    public int challenge(
            byte authMode,
            byte csi,
            byte cryptoTime,
            DataBuffer message
    ) {
        return nativeChallenge(readerHandle
            ,jwrpTagHandlerId
            ,authMode
            ,csi
            ,cryptoTime
            ,message);
    }

    private native int nativeChallenge(
        int readerHandle,
        int jwrpTagHandlerId,
        byte authMode,
        byte csi,
        byte cryptoTime,
        DataBuffer message
    );

    /**
     * Addresses data by startAddr and numOfBits and takes no Bank, unlike the block reads above.
     */
    @Rpc
    public int readBuffer(
            long startAddr,
            long numOfBits,
            @RpcRefParam DataBuffer data,
            DataBuffer password
    ) {
        return nativeReadBuffer(readerHandle
            ,jwrpTagHandlerId
            ,startAddr
            ,numOfBits
            ,data
            ,password);
    }

    /**
     * Forwards with a null password to the annotated readBuffer.
     */
    public int readBuffer(
            long startAddr,
            long numOfBits,
            @RpcRefParam DataBuffer data
    ) {
        return readBuffer(startAddr, numOfBits, data, null);
    }

    private native int nativeReadBuffer(
        int readerHandle,
        int jwrpTagHandlerId,
        long startAddr,
        long numOfBits,
        DataBuffer data,
        DataBuffer password
    );
}
