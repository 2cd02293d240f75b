/*
 * Keeps a tag-event layout as a bit set in one long, which Jackson serializes under
 * layoutConfiguration. Bits 0, 1, 2, 4–7 and 12 are single flags that the is methods read and the
 * use methods set or clear. Bits 9–11 form a three-bit antenna mode. No setter touches bits 3 and
 * 8, so they change only through setLayoutConfiguration. A new or cleared layout is 0, which
 * isEmpty reports.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TagEventLayout {
    /**
     * 0x0E << 8 is 0xE00, which covers bits 9, 10 and 11 of the antenna mode field.
     */
    public static final long AntMask = 0x0E << 8;
    @JsonProperty("layoutConfiguration")
    private long m_layoutConfiguration;

    public TagEventLayout() {
        clear();
    }

    public long layoutConfiguration() {
        return m_layoutConfiguration;
    }

    public void setLayoutConfiguration(long layoutConfiguration) {
        m_layoutConfiguration = layoutConfiguration;
    }

    public void clear() {
        m_layoutConfiguration = 0;
    }

    public boolean isEmpty() {
        return m_layoutConfiguration == 0;
    }

    public boolean isDate() {
        return isBit(m_layoutConfiguration, 0);
    }

    public boolean isTime() {
        return isBit(m_layoutConfiguration, 1);
    }

    public boolean isIdd() {
        return isBit(m_layoutConfiguration, 2);
    }

    public boolean isDbTid() {
        return isBit(m_layoutConfiguration, 4);
    }

    public boolean isDbEpc() {
        return isBit(m_layoutConfiguration, 5);
    }

    public boolean isDbUser() {
        return isBit(m_layoutConfiguration, 6);
    }

    public boolean isDbRes() {
        return isBit(m_layoutConfiguration, 7);
    }

    /**
     * True for any non-zero antenna mode, including the values 4–7 that setLayoutConfiguration can
     * put there but that none of the three mode checks below recognizes.
     */
    public boolean isAntenna() {
        return (m_layoutConfiguration & AntMask) != 0;
    }

    /**
     * Shifting the masked field down by 9 gives the mode number: a layout of 0x400 masks to 0x400
     * and shifts to 2, so isAntennaRssi is true and this check is false.
     */
    public boolean isAntennaNo() {
        return ((m_layoutConfiguration & AntMask) >> 9) == 1;
    }

    public boolean isAntennaRssi() {
        return ((m_layoutConfiguration & AntMask) >> 9) == 2;
    }

    public boolean isAntennaStatistic() {
        return ((m_layoutConfiguration & AntMask) >> 9) == 3;
    }

    public boolean isInput() {
        return isBit(m_layoutConfiguration, 12);
    }

    public void useDate(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 0, on);
    }

    public void useTime(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 1, on);
    }

    public void useIdd(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 2, on);
    }

    public void useDbTid(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 4, on);
    }

    public void useDbEpc(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 5, on);
    }

    public void useDbUser(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 6, on);
    }

    public void useDbRes(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 7, on);
    }

    public void dontUseAntenna() {
        m_layoutConfiguration &= ~AntMask;
    }

    public void useAntennaNo() {
        // The field is cleared first so that modes replace each other rather than combine; without
        // this step, switching from mode 1 to mode 2 would leave 3, which reads as statistic.
        m_layoutConfiguration &= ~AntMask;
        m_layoutConfiguration |= 1 << 9;
    }

    public void useAntennaRssi() {
        m_layoutConfiguration &= ~AntMask;
        m_layoutConfiguration |= 2 << 9;
    }

    public void useAntennaStatistic() {
        m_layoutConfiguration &= ~AntMask;
        m_layoutConfiguration |= 3 << 9;
    }

    public void useInput(boolean on) {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 12, on);
    }

    private static boolean isBit(long layout, int bit) {
        long mask = 0x01;
        mask <<= bit;
        return (layout & mask) != 0;
    }

    /**
     * Returns the changed value, so callers must assign the result; the compound assignment only
     * changes the local parameter.
     */
    private static long setBit(long layout, int bit, boolean on) {
        long mask = 0x01;
        mask <<= bit;
        if (on)
            return layout |= mask;
        else
            return layout &= ~mask;
    }
}
