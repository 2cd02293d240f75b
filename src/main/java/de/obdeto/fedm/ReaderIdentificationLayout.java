/*
 * Wraps a long bit mask in which single bits flag date (bit 0), time (1), MAC address (26), and
 * customer reader id, location, field 1 and field 2 (27 to 30). Each isX reads one bit, and each
 * useX sets or clears it through the static setBit helper. setLayoutConfiguration copies a whole
 * mask but clears bit 25 first.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReaderIdentificationLayout {

    public static final byte ModeAntenna = 0x10;
    public static final byte ModeTrList = 0x08;
    /**
     * The cast is needed because 0x80 is 128, outside the byte range. The stored value is -128.
     */
    public static final byte ModeMore = (byte) 0x80;

    public void clear() {
        m_layoutConfiguration = 0;
    }

    /**
     * True only when no bit is set. For example, setLayoutConfiguration(1L << 25) leaves 0,
     * because bit 25 is dropped, so this returns true.
     */
    public boolean isEmpty() {
        return m_layoutConfiguration == 0;
    }

    public boolean isDate() {
        return isBit(m_layoutConfiguration, 0);
    }

    public boolean isTime() {
        return isBit(m_layoutConfiguration, 1);
    }

    public boolean isMacAddress() {
        return isBit(m_layoutConfiguration, 26);
    }

    public boolean isCustomerReaderId() {
        return isBit(m_layoutConfiguration, 27);
    }

    public boolean isCustomerLocation()
    {
        return isBit(m_layoutConfiguration, 28);
    }

    public boolean isCustomerField1()
    {
        return isBit(m_layoutConfiguration, 29);
    }

    public boolean isCustomerField2()
    {
        return isBit(m_layoutConfiguration, 30);
    }

    public void  useDate(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 0, on);
    }

    public void  useTime(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 1, on);
    }

    public void  useMacAddress(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 26, on);
    }

    public void  useCustomerReaderId(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 27, on);
    }

    public void  useCustomerLocation(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 28, on);
    }

    public void  useCustomerField1(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 29, on);
    }

    public void  useCustomerField2(boolean on)
    {
        m_layoutConfiguration = setBit(m_layoutConfiguration, 30, on);
    }

    public long layoutConfiguration() {
        return m_layoutConfiguration;
    }

    public void setLayoutConfiguration(long layout) {
        // The mask starts as a long so that the shift reaches bit 25 within 64 bits. ~mask then
        // keeps every other bit of layout.
        long mask = 1;
        mask <<= 25;

        m_layoutConfiguration = layout & ~mask;  // bit 25 is always cleared
    }

    /**
     * The mask is a long, so bits up to 63 can be tested. With an int, a shift of 32 would wrap
     * back to bit 0.
     */
    private static boolean isBit(long layout, int bit)
    {
        long mask = 1;
        mask <<= bit;

        return (layout & mask) != 0;
    }

    /**
     * Returns a new value and does not change anything in place. Each useX must assign the result
     * back to m_layoutConfiguration.
     */
    private static long setBit(long layout, int bit, boolean on)
    {
        long mask = 1;
        mask <<= bit;

        if (on) {
            layout |= mask;
        } else {
            layout &= ~mask;
        }

        return layout;

    }

    @JsonProperty("layoutConfiguration")
    private long m_layoutConfiguration;
}
