/*
 * Defines a tag handler with two parts. A SystemInfo value class holds a tag's system information
 * and decodes from infoFlags which of its fields are valid. @Rpc methods forward the inherited
 * readerHandle and jwrpTagHandlerId with their arguments to private native methods. Most methods
 * return an int status, manufacturerName returns a String, and setTransparentResponseTimeout
 * returns nothing. Outputs travel through arguments marked @RpcRefParam, including the SystemInfo
 * given to getSystemInformation. The subclasses that follow add their own operations on top of
 * these.
 */
package de.obdeto.fedm.taghandler;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;
import de.obdeto.fedm.utility.HexConvert;

public class ThIso15693 extends ThBase {

    public static class SystemInfo {
        @JsonProperty("infoFlags")
        private byte m_infoFlags;

        @JsonProperty("dsfId")
        private byte m_dsfId;

        /**
         * Null until assigned and again after clear(), so idd() can return null.
         */
        @JsonProperty("idd")
        private byte[] m_idd;

        @JsonProperty("afi")
        private byte m_afi;

        /**
         * Sizes and counts are long values. They mean something only when isValidBlockSize or
         * isValidBlockCount is true; otherwise they hold whatever was last set, which is 0 after
         * clear().
         */
        @JsonProperty("blockSize")
        private long m_blockSize;

        @JsonProperty("blockCount")
        private long m_blockCount;

        @JsonProperty("icReference")
        private byte m_icReference;

        /**
         * Like m_idd, these arrays are null after clear(). Their accessors return the stored array
         * itself, so changes a caller makes to it show up in this object.
         */
        @JsonProperty("commandList")
        private byte[] m_commandList;

        @JsonProperty("cryptoSuiteIds")
        private byte[] m_cryptoSuiteIds;

        public byte infoFlags() {
            return m_infoFlags;
        }

        public byte dsfId() {
            return m_dsfId;
        }

        public byte[] idd() {
            return m_idd;
        }

        public byte afi() {
            return m_afi;
        }

        public long blockSize() {
            return m_blockSize;
        }

        public long blockCount() {
            return m_blockCount;
        }

        public byte icReference() {
            return m_icReference;
        }

        public byte[] commandList() {
            return m_commandList;
        }

        public byte[] cryptoSuiteIds() {
            return m_cryptoSuiteIds;
        }

        /**
         * Sets every field to 0 or null. That includes m_infoFlags, so every isValid method
         * returns false until new values arrive.
         */
        public void clear() {
            m_infoFlags = 0;
            m_dsfId = 0;
            m_idd = null;
            m_afi = 0;
            m_blockSize = 0;
            m_blockCount = 0;
            m_icReference = 0;
            m_commandList = null;
            m_cryptoSuiteIds = null;
        }

        /**
         * Passes m_idd straight to HexConvert.toHexString with no null check of its own. After
         * clear(), the result depends on how that method treats null.
         */
        public String iddToHexString() {
            return HexConvert.toHexString(m_idd);
        }

        /**
         * Each isValid method masks m_infoFlags with one bit after the byte is sign-extended to
         * int. Masks below 0x80 still see the right bit. For example, infoFlags 0xC5 is the byte
         * -59, and -59 & 0x40 gives 0x40. So DSFID, block size/count and crypto suite IDs read as
         * valid, while AFI, IC reference and command list do not.
         */
        public boolean isValidDsfId() {
            return (m_infoFlags & 0x01) != 0;
        }

        public boolean isValidAfi() {
            return (m_infoFlags & 0x02) != 0;
        }

        public boolean isValidBlockSize() {
            return (m_infoFlags & 0x04) != 0;
        }

        /**
         * Tests the same 0x04 bit as isValidBlockSize, so the two always agree: size and count are
         * valid together or not at all.
         */
        public boolean isValidBlockCount() {
            return (m_infoFlags & 0x04) != 0;
        }

        public boolean isValidIcReference() {
            return (m_infoFlags & 0x08) != 0;
        }

        /**
         * No method here tests bit 0x10; the command list uses 0x20 and crypto suite IDs use 0x40.
         */
        public boolean isValidCommandList() {
            return (m_infoFlags & 0x20) != 0;
        }

        public boolean isValidCryptoSuiteIDs() {
            return (m_infoFlags & 0x40) != 0;
        }
    }

    @Rpc
    public String manufacturerName() {
        return nativeManufacturerName(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public void setTransparentResponseTimeout(long usec) {
        nativeSetTransparentResponseTimeout(readerHandle, jwrpTagHandlerId, usec);
    }

    @Rpc
    public int stayQuiet() {
        return nativeStayQuiet(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int lockMultipleBlocks(long firstDataBlock, long noOfDataBlocks) {
        return nativeLockMultipleBlocks(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks);
    }

    @Rpc
    public int readMultipleBlocks(long firstDataBlock, long noOfDataBlocks, @RpcRefParam LongRef blockSize, @RpcRefParam DataBuffer securityStatus, @RpcRefParam DataBuffer data) {
        return nativeReadMultipleBlocksWithSecurityStatus(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks, blockSize, securityStatus, data);
    }

    @Rpc
    public int resetToReady() {
        return nativeResetToReady(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int writeAFI(byte afi) {
        return nativeWriteAFI(readerHandle, jwrpTagHandlerId, afi);
    }

    @Rpc
    public int lockAFI() {
        return nativeLockAFI(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int writeDsfId(byte dsfId) {
        return nativeWriteDsfId(readerHandle, jwrpTagHandlerId, dsfId);
    }

    @Rpc
    public int lockDsfId() {
        return nativeLockDsfId(readerHandle, jwrpTagHandlerId);
    }

    @Rpc
    public int getSystemInformation(@RpcRefParam SystemInfo systemInfo, boolean isExtended) {
        return nativeGetSystemInformation(readerHandle, jwrpTagHandlerId, systemInfo, isExtended);
    }

    @Rpc
    public int getMultipleBlockSecurityStatus(long firstDataBlock, long noOfDataBlocks, @RpcRefParam DataBuffer securityStatus) {
        return nativeGetMultipleBlockSecurityStatus(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks, securityStatus);
    }

    @Rpc
    public int authenticate(byte authMode, byte csi, byte cryptoTime, long rspLen, DataBuffer msg, @RpcRefParam DataBuffer rsp) {
        return nativeAuthenticate(readerHandle, jwrpTagHandlerId, authMode, csi, cryptoTime, rspLen, msg, rsp);
    }

    @Rpc
    public int challenge(byte authMode, byte csi, byte cryptoTime, long rspLen, DataBuffer msg) {
        return nativeChallenge(readerHandle, jwrpTagHandlerId, authMode, csi, cryptoTime, rspLen, msg);
    }

    @Rpc
    public int readBuffer(@RpcRefParam DataBuffer data) {
        return nativeReadBuffer(readerHandle, jwrpTagHandlerId, data);
    }

    @Rpc
    public int transparentCommand(byte mode, long rspBitLen, long cmdRspDelay, long eofPulseDelay, long multiGrids, DataBuffer reqData, @RpcRefParam DataBuffer rspData) {
        return nativeTransparentCommand(readerHandle, jwrpTagHandlerId, mode, rspBitLen, cmdRspDelay, eofPulseDelay, multiGrids, reqData, rspData);
    }

    /**
     * Each native declaration must keep the exact name and parameter types its JNI implementation
     * expects. SystemInfo crosses as the nested class object itself.
     */
    private native String nativeManufacturerName(int readerHandle, int jwrpTagHandlerId);
    private native void nativeSetTransparentResponseTimeout(int readerHandle, int jwrpTagHandlerId, long usec);
    private native int nativeStayQuiet(int readerHandle, int jwrpTagHandlerId);
    private native int nativeLockMultipleBlocks(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks);
    private native int nativeReadMultipleBlocksWithSecurityStatus(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks, LongRef blockSize, DataBuffer securityStatus, DataBuffer data);
    private native int nativeResetToReady(int readerHandle, int jwrpTagHandlerId);
    private native int nativeWriteAFI(int readerHandle, int jwrpTagHandlerId, byte afi);
    private native int nativeLockAFI(int readerHandle, int jwrpTagHandlerId);
    private native int nativeWriteDsfId(int readerHandle, int jwrpTagHandlerId, byte dsfId);
    private native int nativeLockDsfId(int readerHandle, int jwrpTagHandlerId);
    private native int nativeGetSystemInformation(int readerHandle, int jwrpTagHandlerId, SystemInfo systemInfo, boolean isExtended);
    private native int nativeGetMultipleBlockSecurityStatus(int readerHandle, int jwrpTagHandlerId, long firstDataBlock, long noOfDataBlocks, DataBuffer securityStatus);
    private native int nativeAuthenticate(int readerHandle, int jwrpTagHandlerId, byte authMode, byte csi, byte cryptoTime, long rspLen, DataBuffer msg, DataBuffer rsp);
    private native int nativeChallenge(int readerHandle, int jwrpTagHandlerId, byte authMode, byte csi, byte cryptoTime, long rspLen, DataBuffer msg);
    private native int nativeReadBuffer(int readerHandle, int jwrpTagHandlerId, DataBuffer data);
    private native int nativeTransparentCommand(int readerHandle, int jwrpTagHandlerId, byte mode, long rspBitLen, long cmdRspDelay, long eofPulseDelay, long multiGrids, DataBuffer reqData, DataBuffer rspData);
}
