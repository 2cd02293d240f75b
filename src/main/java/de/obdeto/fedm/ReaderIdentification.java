/*
 * Holds a reader's identification record as Jackson fills it from JSON: device id, version bytes,
 * hardware and software types, buffer sizes, frame support flags, a config id and customer text
 * fields. Derived values are computed on each call. readerType combines the assembly byte and
 * swType through ReaderInfo.buildReaderType, and isValid requires both that type and the device id
 * to be positive. clear resets every field, emptying the nested DateTime and ConfigId through
 * their own clear.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReaderIdentification {

    public DateTime dateTime() {
        return m_dateTime;
    }

    public long deviceId() {
        return m_deviceId;
    }

    public byte majVer() {
        return m_majVer;
    }

    public byte minVer() {
        return m_minVer;
    }

    public byte devVer() {
        return m_devVer;
    }

    public byte hwType() {
        return m_hwType;
    }

    public byte swType() {
        return m_swType;
    }

    public int trType() {
        return m_trType;
    }

    public long rxBufferSize() {
        return m_rxBufferSize;
    }

    public long txBufferSize() {
        return m_txBufferSize;
    }

    public byte readerRevision() {
        return m_readerRevision;
    }

    public byte readerAssembly() {
        return m_readerAssembly;
    }

    public byte frameSupport() {
        return m_frameSupport;
    }

    public ConfigId configId() {
        return m_configId;
    }

    public String customerReaderId() {
        return m_customerReaderId;
    }

    public String customerLocation() {
        return m_customerLocation;
    }

    public String customerField1() {
        return m_customerField1;
    }

    public String customerField2() {
        return m_customerField2;
    }

    /**
     * The nested DateTime and ConfigId are cleared in place rather than replaced, so references
     * obtained from dateTime() and configId() stay attached. The customer strings become null, not
     * "".
     */
    public void clear() {
        m_dateTime.clear();
        m_deviceId = 0;
        m_devVer = 0;
        m_minVer = 0;
        m_majVer = 0;
        m_hwType = 0;
        m_swType = 0;
        m_trType = 0;
        m_txBufferSize = 0;
        m_rxBufferSize = 0;
        m_readerRevision = 0;
        m_readerAssembly = 0;
        m_frameSupport = 0;
        m_configId.clear();
        m_customerReaderId = null;
        m_customerLocation = null;
        m_customerField1 = null;
        m_customerField2 = null;
    }

    public long readerType() {
        // This is not stored. It is recomputed from readerAssembly and swType on every call, so it
        // follows any later change to either field.
        return ReaderInfo.buildReaderType(m_readerAssembly, m_swType);
    }

    public boolean isValid() {
        // Both conditions must hold. After clear() the device id is 0, so this returns false
        // whatever the reader type is.
        return readerType() > 0 && m_deviceId > 0;
    }

    public String readerTypeToString() {
        return ReaderType.toString(readerType());
    }

    public String deviceIdToHexString() {
        // Formats as uppercase hex padded to at least eight digits. For example, 0x1A2B gives
        // "00001A2B", while a value above 32 bits prints more than eight digits.
        return String.format("%08X", m_deviceId);
    }

    public boolean isFrameSupportUnknown() {
        // A zero byte means no support bits are set. Advanced and enhanced support are separate
        // bits, 0x02 and 0x04, and may both be set, as in 0x06.
        return m_frameSupport == 0x00;
    }

    public boolean isAdvancedFrameSupported() {
        return (m_frameSupport & READER_IDENTIFICATION_SUPPORTED_FRAMES_ADV_LEGACY) != 0;
    }

    public boolean isEnhancedFrameSupported() {
        return (m_frameSupport & READER_IDENTIFICATION_SUPPORTED_FRAMES_ENHANCED_ADV) != 0;
    }

    public String versionToString() {
        return FeLibVersion.buildString(2, m_majVer, m_minVer, m_devVer);
    }


    private static final byte READER_IDENTIFICATION_SUPPORTED_FRAMES_ADV_LEGACY = 0x02;
    private static final byte READER_IDENTIFICATION_SUPPORTED_FRAMES_ENHANCED_ADV = 0x04;


    @JsonProperty("dateTime")
    private DateTime m_dateTime = new DateTime();
    @JsonProperty("deviceId")
    private long m_deviceId;
    @JsonProperty("majVer")
    private byte m_majVer;
    @JsonProperty("minVer")
    private byte m_minVer;
    @JsonProperty("devVer")
    private byte m_devVer;
    @JsonProperty("hwType")
    private byte m_hwType;
    @JsonProperty("swType")
    private byte m_swType;
    @JsonProperty("trType")
    private int m_trType;
    @JsonProperty("rxBufferSize")
    private long m_rxBufferSize;
    @JsonProperty("txBufferSize")
    private long m_txBufferSize;
    @JsonProperty("readerRevision")
    private byte m_readerRevision;
    @JsonProperty("readerAssembly")
    private byte m_readerAssembly;
    @JsonProperty("frameSupport")
    private byte m_frameSupport;
    @JsonProperty("configId")
    private ConfigId m_configId = new ConfigId();
    @JsonProperty("customerReaderId")
    private String m_customerReaderId;
    @JsonProperty("customerLocation")
    private String m_customerLocation;
    @JsonProperty("customerField1")
    private String m_customerField1;
    @JsonProperty("customerField2")
    private String m_customerField2;
}
