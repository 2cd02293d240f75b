/*
 * Adds CID and NAD settings, APDU exchange, ping, deselect and a transponder-info query to
 * ThIso14443_3. Each is a pass-through to a native method keyed by the inherited readerHandle and
 * jwrpTagHandlerId. CID and NAD each have a void setter, an enable call that returns int, and two
 * getters. Java keeps no copy of these values, so a getter returns whatever the native side holds.
 * Iso14443_4_TransponderInfo is a holder with getters only, and the caller passes one to
 * getTransponderInfo.
 */
package de.obdeto.fedm.taghandler;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso14443_4 extends ThIso14443_3 {

    public static class Iso14443_4_TransponderInfo {

        @JsonProperty("fsci")
        private byte m_fsci;

        @JsonProperty("fwi")
        private byte m_fwi;

        @JsonProperty("dsi")
        private byte m_dsi;

        @JsonProperty("dri")
        private byte m_dri;

        @JsonProperty("nadSupport")
        private byte m_nadSupport;

        @JsonProperty("cidSupport")
        private byte m_cidSupport;

        public byte fsci() {
            return m_fsci;
        }

        public byte fwi() {
            return m_fwi;
        }

        public byte dsi() {
            return m_dsi;
        }

        public byte dri() {
            return m_dri;
        }

        public byte nadSupport() {
            return m_nadSupport;
        }

        public byte cidSupport() {
            return m_cidSupport;
        }
    }

    /**
     * Returns void, so unlike enableCid it gives no result back; call cid() afterwards to see the
     * value the native side now holds.
     */
    @Rpc
    public void setCid(
        byte cid
    ) {
        nativeSetCid(readerHandle, jwrpTagHandlerId, cid);
    }

    private native void nativeSetCid(
        int readerHandle,
        int jwrpTagHandlerId,
        byte cid
    );

    /**
     * Kept separate from setCid: the value and its enabled state are set by different native
     * calls, and isCidEnabled reads the enabled state back.
     */
    @Rpc
    public int enableCid(
        boolean enable
    ) {
        return nativeEnableCid(readerHandle, jwrpTagHandlerId, enable);
    }

    private native int nativeEnableCid(
        int readerHandle,
        int jwrpTagHandlerId,
        boolean enable
    );

    @Rpc
    public byte cid(
    ) {
        return nativeCid(readerHandle, jwrpTagHandlerId);
    }

    private native byte nativeCid(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public boolean isCidEnabled(
    ) {
        return nativeIsCidEnabled(readerHandle, jwrpTagHandlerId);
    }

    private native boolean nativeIsCidEnabled(
        int readerHandle,
        int jwrpTagHandlerId
    );

    /**
     * Uses the same split as setCid and enableCid, applied to the NAD, and likewise returns
     * nothing.
     */
    @Rpc
    public void setNad(
        byte nad
    ) {
        nativeSetNad(readerHandle, jwrpTagHandlerId, nad);
    }

    private native void nativeSetNad(
        int readerHandle,
        int jwrpTagHandlerId,
        byte nad
    );

    @Rpc
    public int enableNad(
        boolean enable
    ) {
        return nativeEnableNad(readerHandle, jwrpTagHandlerId, enable);
    }

    private native int nativeEnableNad(
        int readerHandle,
        int jwrpTagHandlerId,
        boolean enable
    );

    @Rpc
    public byte nad(
    ) {
        return nativeNad(readerHandle, jwrpTagHandlerId);
    }

    private native byte nativeNad(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public boolean isNadEnabled(
    ) {
        return nativeIsNadEnabled(readerHandle, jwrpTagHandlerId);
    }

    private native boolean nativeIsNadEnabled(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public int apdu(
        DataBuffer requestData,
        @RpcRefParam DataBuffer responseData
    ) {
        return nativeApdu(readerHandle, jwrpTagHandlerId, requestData, responseData);
    }

    private native int nativeApdu(
        int readerHandle,
        int jwrpTagHandlerId,
        DataBuffer requestData,
        DataBuffer responseData
    );

    @Rpc
    public int ping(
    ) {
        return nativePing(readerHandle, jwrpTagHandlerId);
    }

    private native int nativePing(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public int deselect(
    ) {
        return nativeDeselect(readerHandle, jwrpTagHandlerId);
    }

    private native int nativeDeselect(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public int getTransponderInfo(
        @RpcRefParam Iso14443_4_TransponderInfo transponderInfo
    ) {
        return nativeGetTransponderInfo(readerHandle, jwrpTagHandlerId, transponderInfo);
    }

    private native int nativeGetTransponderInfo(
        int readerHandle,
        int jwrpTagHandlerId,
        Iso14443_4_TransponderInfo transponderInfo
    );
}
