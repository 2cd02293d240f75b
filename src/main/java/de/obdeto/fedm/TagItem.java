/*
 * Holds the identity data of one transponder: the IDD bytes, a transponder type code and
 * per-technology fields, each mapped by Jackson from the JSON key in its annotation. The is
 * methods compare the type code with distinct TransponderType constants, so at most one of them is
 * true for a given item. For EPC Class 1 Gen 2 tags whose IDD carries both EPC and TID, the
 * package-private tidIndex sets the split point, and the EPC and TID helpers copy the two parts
 * out of the IDD. The hex-string methods format those parts through HexConvert.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.utility.HexConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TagItem {
    public static int ModeSlow = 0;
    public static int ModeFast = 1;
    @JsonProperty("idd")
    private byte[] m_idd;
    @JsonProperty("trType")
    private int m_trType;
    @JsonProperty("iso15693_Afi")
    private int m_iso15693_Afi;
    @JsonProperty("iso15693_DsfId")
    private int m_iso15693_DsfId;
    @JsonProperty("iso15693_TagStatus")
    private int m_iso15693_TagStatus;
    @JsonProperty("iso15693_NewAfi")
    private int m_iso15693_NewAfi;
    @JsonProperty("iso14443A_TrInfo")
    private int m_iso14443A_TrInfo;
    @JsonProperty("iso14443A_OptInfo")
    private int m_iso14443A_OptInfo;
    @JsonProperty("iso14443B_ProtocolInfo")
    private int m_iso14443B_ProtocolInfo;
    @JsonProperty("sr_ChipId")
    private int m_sr_ChipId;
    @JsonProperty("innovatron_Verlog")
    private int m_innovatron_Verlog;
    @JsonProperty("innovatron_Config")
    private int m_innovatron_Config;
    @JsonProperty("innovatron_Atr")
    private byte[] m_innovatron_Atr;
    @JsonProperty("askCtx_ProductCode")
    private int m_askCtx_ProductCode;
    @JsonProperty("askCtx_FabCode")
    private int m_askCtx_FabCode;
    @JsonProperty("askCtx_AppCode")
    private int m_askCtx_AppCode;
    @JsonProperty("askCtx_EmbedderCode")
    private int m_askCtx_EmbedderCode;
    @JsonProperty("epcC1G2_IddType")
    private int m_epcC1G2_IddType;
    @JsonProperty("epcC1G2_Pc")
    private int m_epcC1G2_Pc;
    @JsonProperty("epcC1G2_XpcW1")
    private int m_epcC1G2_XpcW1;
    /**
     * Starts empty; rssiValues hands out only a read-only view, so callers cannot change the list
     * through it.
     */
    @JsonProperty("rssiValues")
    private List<RssiItem> m_rssiValues = new ArrayList<RssiItem>();
    /**
     * Byte offset in the IDD where the TID starts when the IDD type is 2; both the EPC and the TID
     * split helpers read it.
     */
    int tidIndex;
    int mfrCode;
    int epcC1G2_TagModelNumber;
    int epcC1G2_MaskDesignerID;
    String epcC1G2_MaskDesignerName;

    public byte[] idd() {
        return m_idd;
    }

    public int trType() {
        return m_trType;
    }

    public int iso15693_Afi() {
        return m_iso15693_Afi;
    }

    public int iso15693_DsfId() {
        return m_iso15693_DsfId;
    }

    public int iso15693_TagStatus() {
        return m_iso15693_TagStatus;
    }

    public int iso15693_NewAfi() {
        return m_iso15693_NewAfi;
    }

    public int iso14443A_TrInfo() {
        return m_iso14443A_TrInfo;
    }

    public int iso14443A_OptInfo() {
        return m_iso14443A_OptInfo;
    }

    public int iso14443B_ProtocolInfo() {
        return m_iso14443B_ProtocolInfo;
    }

    public int sr_ChipId() {
        return m_sr_ChipId;
    }

    public int innovatron_Verlog() {
        return m_innovatron_Verlog;
    }

    public int innovatron_Config() {
        return m_innovatron_Config;
    }

    public byte[] innovatron_Atr() {
        return m_innovatron_Atr;
    }

    public int askCtx_ProductCode() {
        return m_askCtx_ProductCode;
    }

    public int askCtx_FabCode() {
        return m_askCtx_FabCode;
    }

    public int askCtx_AppCode() {
        return m_askCtx_AppCode;
    }

    public int askCtx_EmbedderCode() {
        return m_askCtx_EmbedderCode;
    }

    public int epcC1G2_IddType() {
        return m_epcC1G2_IddType;
    }

    public int epcC1G2_Pc() {
        return m_epcC1G2_Pc;
    }

    public int epcC1G2_XpcW1() {
        return m_epcC1G2_XpcW1;
    }

    public List<RssiItem> rssiValues() {
        return Collections.unmodifiableList(m_rssiValues);
    }

    /**
     * A negative type code marks the item as empty; any code from zero up counts as valid, even
     * one that has no TransponderType constant.
     */
    public boolean isValid() {
        return m_trType >= 0;
    }

    public boolean isIcode1() {
        return m_trType == TransponderType.Icode1;
    }

    public boolean isIso15693() {
        return m_trType == TransponderType.Iso15693;
    }

    public boolean isIso14443A() {
        return m_trType == TransponderType.Iso14443A;
    }

    public boolean isIso14443B() {
        return m_trType == TransponderType.Iso14443B;
    }

    public boolean isJewel() {
        return m_trType == TransponderType.Jewel;
    }

    public boolean isIso18000_3M3() {
        return m_trType == TransponderType.Iso18000_3M3;
    }

    public boolean isStmSR176() {
        return m_trType == TransponderType.StmSR176;
    }

    public boolean isStmSRIx() {
        return m_trType == TransponderType.StmSRIxx;
    }

    public boolean isFelica() {
        return m_trType == TransponderType.Felica;
    }

    public boolean isInnovatron() {
        return m_trType == TransponderType.Innovatron;
    }

    public boolean isAskCtx() {
        return m_trType == TransponderType.AskCTx;
    }

    public boolean isEM4222() {
        return m_trType == TransponderType.Em4222;
    }

    public boolean isEpcClass1Gen2() {
        return m_trType == TransponderType.EpcClass1Gen2;
    }

    public String iddToHexString() {
        return HexConvert.toHexString(m_idd);
    }

    public boolean iso15693_IsValidAfi() {
        return m_iso15693_Afi >= 0;
    }

    /**
     * Tests only bit 0x0200 of the stored PC word; no other PC bit is checked.
     */
    public boolean epcC1G2_IsExtendedPC_W1() {
        return (m_epcC1G2_Pc & 0x0200) != 0;
    }

    public boolean epcC1G2_IsEpcAndTid() {
        return m_epcC1G2_IddType == 2;
    }

    /**
     * Returns an empty array for a null IDD. For any IDD type other than 2, the stored IDD array
     * itself is returned rather than a copy, so changes made to it affect this item.
     */
    public byte[] epcC1G2_EpcFromIdd() {
        if (m_idd == null)
            return new byte[0];
        if (epcC1G2_IsEpcAndTid()) {
            int iddLen = m_idd.length;
            int tidLen = tidIndex;
            // The EPC ends at tidIndex but never past the IDD: with a 20-byte IDD and tidIndex 12
            // the EPC is bytes 0–11, and with tidIndex 25 all 20 bytes are copied.
            int epcLen = tidLen <= iddLen ? tidLen : iddLen;
            byte[] buffer = new byte[epcLen];
            System.arraycopy(m_idd, 0, buffer, 0, epcLen);
            return buffer;
        }
        return m_idd;
    }

    /**
     * Gives a fresh copy of the bytes from tidIndex to the end of the IDD, or an empty array when
     * the IDD is null or its type is not 2.
     */
    public byte[] epcC1G2_TidFromIdd() {
        if (epcC1G2_IsEpcAndTid() && m_idd != null) {
            int iddLen = m_idd.length;
            int tidStart = tidIndex;
            // With a 20-byte IDD, tidIndex 12 gives an 8-byte TID. A tidIndex past the end gives
            // length 0, and Math.min then keeps the source offset at the array end so that
            // arraycopy accepts the empty copy.
            int tidLen = (tidStart <= iddLen) ? iddLen - tidStart : 0;
            byte[] buffer = new byte[tidLen];
            System.arraycopy(m_idd, Math.min(tidStart, iddLen), buffer, 0, tidLen);
            return buffer;
        }
        return new byte[0];
    }

    public String epcC1G2_EpcToHexString() {
        return HexConvert.toHexString(epcC1G2_EpcFromIdd());
    }

    public String epcC1G2_TidToHexString() {
        return HexConvert.toHexString(epcC1G2_TidFromIdd());
    }

    public int iec7816_MfrCode() {
        return mfrCode;
    }

    public String manufacturerName() {
        // A negative code means no manufacturer is known, so an empty string is returned instead
        // of a lookup.
        if (mfrCode < 0)
            return "";
        return Iec7816_MfrCode.toString(mfrCode);
    }

    public int epcC1G2_TagModelNumber() {
        return epcC1G2_TagModelNumber;
    }

    public int epcC1G2_MaskDesignerID() {
        return epcC1G2_MaskDesignerID;
    }

    public String epcC1G2_MaskDesignerName() {
        return epcC1G2_MaskDesignerName;
    }
}
