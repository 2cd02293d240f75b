/*
 * Describes where a configuration parameter sits, as a page, a start byte with a byte length and a
 * start bit with a bit length, all read from JSON under those names; the is* checks classify the
 * parameter by its lengths alone.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConfigParamInfo
{
    @JsonProperty("page")
    private long m_page;
    @JsonProperty("startByte")
    private long m_startByte;
    @JsonProperty("byteLength")
    private long m_byteLength;
    @JsonProperty("startBit")
    private long m_startBit;
    @JsonProperty("bitLength")
    private long m_bitLength;

    public long page()
    {
        return m_page;
    }

    public long startByte()
    {
        return m_startByte;
    }

    public long byteLength()
    {
        return m_byteLength;
    }

    public long startBit()
    {
        return m_startBit;
    }

    public long bitLength()
    {
        return m_bitLength;
    }

    /**
     * Valid when either length is positive, so a fresh instance with both lengths at 0 is invalid.
     * A one-bit parameter reports isBool but not isByte, because each check looks at a single
     * length field.
     */
    public boolean isValid()
    {
        return m_byteLength > 0 || m_bitLength > 0;
    }

    public boolean isBool()
    {
        return m_bitLength == 1;
    }

    public boolean isMultiBit()
    {
        return m_bitLength > 1;
    }

    public boolean isByte()
    {
        return m_byteLength == 1;
    }

    public boolean isMultiByte()
    {
        return m_byteLength > 1;
    }
}
