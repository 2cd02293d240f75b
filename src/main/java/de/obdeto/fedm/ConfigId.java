/*
 * Wraps a 64-bit configuration id and splits it into fields: bits 24 and up form layoutId, and the
 * next three bytes down are customId, versionHigh and versionLow. For example, 0x12345678 gives
 * 0x12, 0x34, 0x56 and 0x78. Every accessor returns -1 while the id is 0.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConfigId
{
    @JsonProperty("id")
    private long m_id;

    public long id()
    {
        return m_id;
    }

    public void clear()
    {
        m_id = 0;
    }

    public boolean isValid()
    {
        return m_id != 0;
    }

    public long layoutId()
    {
        return (isValid()) ? (m_id & 0xFFFFFFFF_FF000000l) >> 24 : -1;
    }

    public long customId()
    {
        return (isValid()) ? (m_id & 0x00000000_00FF0000l) >> 16 : -1;
    }

    public long versionHigh()
    {
        return (isValid()) ? (m_id & 0x00000000_0000FF00l) >> 8 : -1;
    }

    public long versionLow()
    {
        return (isValid()) ? m_id & 0x00000000_000000FFl : -1;
    }
}
