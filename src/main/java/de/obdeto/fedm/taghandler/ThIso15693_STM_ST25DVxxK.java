/*
 * Exposes chip-specific commands for one ISO 15693 tag class as RPC-annotated methods. Each method
 * passes its arguments unchanged to a private native method of the same name with a native prefix.
 * The inherited readerHandle and jwrpTagHandlerId go in front of those arguments, and the method
 * returns any native int result directly. Values read from the tag come back through the arguments
 * marked @RpcRefParam. Two nested enums map symbolic register selectors to the integer codes
 * passed to native code.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.ByteRef;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso15693_STM_ST25DVxxK extends ThIso15693_STM {

    /**
     * Returns nothing, so unlike the other commands no status reaches the caller.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public void setCommandResponseDelay(long cmdRspDelay) {
        nativeSetCommandResponseDelay(readerHandle, jwrpTagHandlerId, cmdRspDelay);
    }
    /**
     * The register byte comes back through the data reference, not through the return value, which
     * carries the native int result.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int readCfg(Pointer pointer, @RpcRefParam ByteRef data) {
        return nativeReadCfg(readerHandle, jwrpTagHandlerId, pointer, data);
    }
    /**
     * Static registers are chosen with the Pointer enum, while the dynamic variants below use
     * PointerAddress.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int writeCfg(Pointer pointer, byte regVal) {
        return nativeWriteCfg(readerHandle, jwrpTagHandlerId, pointer, regVal);
    }
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int manageGpo(byte gpoVal) {
        return nativeManageGpo(readerHandle, jwrpTagHandlerId, gpoVal);
    }
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int writeMBMsg(DataBuffer msg) {
        return nativeWriteMBMsg(readerHandle, jwrpTagHandlerId, msg);
    }
    /**
     * The length comes back through msgLen. readMBMsg takes its byte count as a separate argument,
     * so a caller can obtain that count here first.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int readMBMsgLength(@RpcRefParam LongRef msgLen) {
        return nativeReadMBMsgLength(readerHandle, jwrpTagHandlerId, msgLen);
    }
    /**
     * msg is also a reference parameter, and it receives the bytes read.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int readMBMsg(byte mailBoxAddress, long numberOfBytes, @RpcRefParam DataBuffer msg) {
        return nativeReadMBMsg(readerHandle, jwrpTagHandlerId, mailBoxAddress, numberOfBytes, msg);
    }
    /**
     * Dynamic registers are selected with PointerAddress, whose two codes equal those of
     * Pointer.EH and Pointer.MB_EN but belong to a separate type, so static and dynamic register
     * calls cannot be swapped at compile time.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int readDynCfg(PointerAddress ptrAddr, @RpcRefParam ByteRef regVal) {
        return nativeReadDynCfg(readerHandle, jwrpTagHandlerId, ptrAddr, regVal);
    }
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int writeDynCfg(PointerAddress ptrAddr, byte regVal) {
        return nativeWriteDynCfg(readerHandle, jwrpTagHandlerId, ptrAddr, regVal);
    }
    /**
     * writePassword and presentPassword share the same signature: a number selecting the password
     * and its bytes as a DataBuffer.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int writePassword(PasswordNumber passwordNumber, DataBuffer password) {
        return nativeWritePassword(readerHandle, jwrpTagHandlerId, passwordNumber, password);
    }
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int presentPassword(PasswordNumber passwordNumber, DataBuffer password) {
        return nativePresentPassword(readerHandle, jwrpTagHandlerId, passwordNumber, password);
    }

    /**
     * Each native declaration mirrors its public wrapper with the reader handle and tag handler id
     * put in front, and changing parameter types or order here changes the JNI signature the
     * native library must match.
     */
    private native void nativeSetCommandResponseDelay(int readerHandle, int jwrpTagHandlerId, long cmdRspDelay);
    private native int nativeReadCfg(int readerHandle, int jwrpTagHandlerId, Pointer pointer, ByteRef data);
    private native int nativeWriteCfg(int readerHandle, int jwrpTagHandlerId, Pointer pointer, byte regVal);
    private native int nativeManageGpo(int readerHandle, int jwrpTagHandlerId, byte gpoVal);
    private native int nativeWriteMBMsg(int readerHandle, int jwrpTagHandlerId, DataBuffer msg);
    private native int nativeReadMBMsgLength(int readerHandle, int jwrpTagHandlerId, LongRef msgLen);
    private native int nativeReadMBMsg(int readerHandle, int jwrpTagHandlerId, byte mailBoxAddress, long numberOfBytes, DataBuffer msg);
    private native int nativeReadDynCfg(int readerHandle, int jwrpTagHandlerId, PointerAddress ptrAddr, ByteRef regVal);
    private native int nativeWriteDynCfg(int readerHandle, int jwrpTagHandlerId, PointerAddress ptrAddr, byte regVal);
    private native int nativeWritePassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber, DataBuffer password);
    private native int nativePresentPassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber, DataBuffer password);

    /**
     * Register selectors for readCfg and writeCfg, each constant holding the code passed to native
     * code; the codes run from 0x00 to 0x0F except 0x0B, which no constant uses.
     */
    public enum Pointer {
        GPO(0x00),
        ITime(0x01),
        EH(0x02),
        Rfdis(0x03),
        RFZ1SS(0x04),
        End1(0x05),
        RFZ2SS(0x06),
        End2(0x07),
        RFZ3SS(0x08),
        End3(0x09),
        RFZ4SS(0x0A),
        Lock_Ccfile(0x0C),
        MB_EN(0x0D),
        MB_WDG(0x0E),
        Lock_Cfg(0x0F);

        private final int value;

        Pointer(int value) {this.value = value;}
        public int getValue() {return value;}

        /**
         * Linear search over all constants that returns null rather than throwing for an unknown
         * code, so fromValue(0x0B) or fromValue(0x10) gives null and callers must check the
         * result.
         */
        public static Pointer fromValue(int value) {
            for (Pointer e: Pointer.values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return null;
        }
    }

    public enum PointerAddress {
        EH_CTRL_Dyn(0x02),
        MB_CTRL_Dyn(0x0D);

        private final int value;

        PointerAddress(int value) {this.value = value;}
        public int getValue() {return value;}

        /**
         * Same lookup as Pointer.fromValue; only 0x02 and 0x0D resolve, and any other code yields
         * null.
         */
        public static PointerAddress fromValue(int value) {
            for (PointerAddress e: PointerAddress.values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return null;
        }
    }



}
