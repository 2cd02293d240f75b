/*
 * Carries one output's outN and outS bytes together with a hold time, mapped by Jackson.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputSetting {
    @JsonProperty("outN")
    private byte m_outN;
    @JsonProperty("outS")
    private byte m_outS;
    @JsonProperty("holdTime")
    private int m_holdTime;

    public OutputSetting() {
        clear();
    }

    /**
     * The hold time defaults to 0xffff (65535), the same value clear uses, so the no-argument
     * constructor yields 0, 0, 0xffff.
     */
    public OutputSetting(byte outN, byte outS) {
        this(outN, outS, 0xffff);
    }

    public OutputSetting(byte outN, byte outS, int holdTime) {
        m_outN = outN;
        m_outS = outS;
        m_holdTime = holdTime;
    }

    public void clear() {
        m_outN = 0;
        m_outS = 0;
        m_holdTime = 0xffff;
    }

    public byte outN() {
        return m_outN;
    }

    public void setOutN(byte outN) {
        m_outN = outN;
    }

    public byte outS() {
        return m_outS;
    }

    public void setOutS(byte outS) {
        m_outS = outS;
    }

    public int holdTime() {
        return m_holdTime;
    }

    /**
     * There is no range check, so any int is stored.
     */
    public void setHoldTime(int holdTime) {
        m_holdTime = holdTime;
    }
}
