/*
 * Keeps three flag bytes, trData1 to trData3, and exposes each bit through an is... getter and a
 * matching use... setter. The setters change only their own bit and leave the rest of the byte
 * untouched. The top bits of trData1 and trData2 are flags in their own right, read by isTrData2
 * and isTrData3. Jackson maps the three bytes to JSON keys, and they can also be read and written
 * whole through the trData accessors.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BrmLayout {
    @JsonProperty("trData1")
    private byte m_trData1;

    @JsonProperty("trData2")
    private byte m_trData2;

    @JsonProperty("trData3")
    private byte m_trData3;

    /**
     * clear() zeroes all three bytes, so every flag starts false.
     */
    public BrmLayout() {
        clear();
    }

    public byte trData1() {
        return m_trData1;
    }
    public void setTrData1(byte trData1) {
        m_trData1 = trData1;
    }
    public byte trData2() {
        return m_trData2;
    }
    public void setTrData2(byte trData2) {
        m_trData2 = trData2;
    }

    public byte trData3() {
        return m_trData3;
    }
    public void setTrData3(byte trData3) {
        m_trData3 = trData3;
    }

    public void clear() {
        m_trData1 = 0;
        m_trData2 = 0;
        m_trData3 = 0;
    }

    /**
     * Tests one bit by masking with a shifted 1. For example, value 0x05 with index 2 gives mask
     * 4, and 5 & 4 is 4, so the result is true.
     */
    private static boolean isBit(byte value, int index) {
        byte b=1;
        // For index 7 the byte shift yields -128 (0x80); after sign extension in the &, the result
        // is still non-zero exactly when bit 7 is set. An index of 8 or more shifts the 1 out of
        // the byte, giving 0, so the result is false.
        b <<= index;
        return (value & b) != 0;
    }

    /**
     * Returns a copy of value with one bit set or cleared; callers must store the result. For
     * example, setBit(0x05, 0, false) gives 0x04.
     */
    private static byte setBit(byte value, int index, boolean yes) {
        byte b=1;
        b <<= index;
        if (yes) {
            value |= b;
        } else {
            // ~b clears only the chosen bit; for index 7, ~(-128) is 127, so bits 0 to 6 survive.
            value &= ~b;
        }
        return value;
    }

    public boolean isIdd() {
        return isBit(m_trData1, 0);
    }

    public boolean isDb() {
        return isBit(m_trData1, 1);
    }

    public boolean isEas() {
        return isBit(m_trData1, 2);
    }

    public boolean isDbMsbFirst() {
        return isBit(m_trData1, 3);
    }

    public boolean isAntenna() {
        return isBit(m_trData1, 4);
    }

    public boolean isTime() {
        return isBit(m_trData1, 5);
    }

    public boolean isDate() {
        return isBit(m_trData1, 6);
    }

    public boolean isTrData2() {
        return isBit(m_trData1, 7);
    }

    public void useIdd(boolean yes) {
        m_trData1 = setBit(m_trData1, 0, yes);
    }

    public void useDb(boolean yes) {
        m_trData1 = setBit(m_trData1, 1, yes);
    }

    public void useEas(boolean yes) {
        m_trData1 = setBit(m_trData1, 2, yes);
    }

    public void useDbMsbFirst(boolean yes) {
        m_trData1 = setBit(m_trData1, 3, yes);
    }

    public void useAntenna(boolean yes) {
        m_trData1 = setBit(m_trData1, 4, yes);
    }

    public void useTime(boolean yes) {
        m_trData1 = setBit(m_trData1, 5, yes);
    }

    public void useDate(boolean yes) {
        m_trData1 = setBit(m_trData1, 6, yes);
    }

    public void useTrData2(boolean yes) {
        m_trData1 = setBit(m_trData1, 7, yes);
    }

    public boolean isInput() {
        return isBit(m_trData2, 0);
    }

    public boolean isMac() {
        return isBit(m_trData2, 1);
    }

    public boolean isAfiDsfid() {
        return isBit(m_trData2, 2);
    }

    /**
     * Reads bit 2, the same bit as isAfiDsfid, so both always return the same value.
     */
    public boolean isScannerId() {
        return isBit(m_trData2, 2);
    }

    public boolean isTagStat() {
        return isBit(m_trData2, 3);
    }

    public boolean isAntExt() {
        return isBit(m_trData2, 4);
    }

    /**
     * Bit 6 of trData2 has no getter or setter in this class.
     */
    public boolean isDirection() {
        return isBit(m_trData2, 5);
    }

    public boolean isTrData3() {
        return isBit(m_trData2, 7);
    }

    public void useInput(boolean yes) {
        m_trData2 = setBit(m_trData2, 0, yes);
    }

    public void useMac(boolean yes) {
        m_trData2 = setBit(m_trData2, 1, yes);
    }

    public void useAfiDsfid(boolean yes) {
        m_trData2 = setBit(m_trData2, 2, yes);
    }

    /**
     * Writes bit 2, the same bit as useAfiDsfid, so whichever call comes last decides both flags.
     */
    public void useScannerId(boolean yes) {
        m_trData2 = setBit(m_trData2, 2, yes);
    }

    public void useTagStat(boolean yes) {
        m_trData2 = setBit(m_trData2, 3, yes);
    }

    public void useAntExt(boolean yes) {
        m_trData2 = setBit(m_trData2, 4, yes);
    }

    public void useDirection(boolean yes) {
        m_trData2 = setBit(m_trData2, 5, yes);
    }

    public void useTrData3(boolean yes) {
        m_trData2 = setBit(m_trData2, 7, yes);
    }

    public boolean isComPrefix() {
        return isBit(m_trData3, 0);
    }

    public boolean isAntStore() {
        return isBit(m_trData3, 1);
    }

    public boolean isDistance() {
        return isBit(m_trData3, 2);
    }

    public boolean isRdComplete() {
        return isBit(m_trData3, 3);
    }

    public boolean isChangeAfi() {
        return isBit(m_trData3, 4);
    }

    public boolean isSeek() {
        return isBit(m_trData3, 5);
    }

    public boolean isActOnEpc() {
        return isBit(m_trData3, 6);
    }

    public boolean isChangeEas() {
        // Reads bit 6, the same bit as isActOnEpc.
        return isBit(m_trData3, 6);
    }

    public void useComPrefix(boolean yes) {
        m_trData3 = setBit(m_trData3, 0, yes);
    }

    public void useAntStore(boolean yes) {
        m_trData3 = setBit(m_trData3, 1, yes);
    }
    public void useDistance(boolean yes) {
        m_trData3 = setBit(m_trData3, 2, yes);
    }
    public void useRdComplete(boolean yes) {
        m_trData3 = setBit(m_trData3, 3, yes);
    }
    public void useChangeAfi(boolean yes) {
        m_trData3 = setBit(m_trData3, 4, yes);
    }

    public void useSeek(boolean yes) {
        m_trData3 = setBit(m_trData3, 5, yes);
    }

    public void useActOnEpc(boolean yes) {
        m_trData3 = setBit(m_trData3, 6, yes);
    }

    /**
     * Writes bit 6, the same bit as useActOnEpc, so the last call decides both flags.
     */
    public void useChangeEas(boolean yes) {
        m_trData3 = setBit(m_trData3, 6, yes);
    }

}
