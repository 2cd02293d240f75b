package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Filled from JSON by property name. State 0, as left by clear(), means neither a new reader nor a
 * gone one.
 */
public class BluetoothLeScanInfo {
    @JsonProperty("state")
    private int m_state;  // 1=newReader, 2=readerGone

    @JsonProperty("readerType")
    private long m_readerType;

    @JsonProperty("deviceId")
    private long m_deviceId;

    @JsonProperty("macAddress")
    private String m_macAddress;

    /**
     * Returns a BluetoothLe connector.
     *
     */
    public Connector connector() {
        return Connector.createBluetoothLeConnector(m_macAddress);
    }
    /**
     * Clear all members. isValid()/isNewReader() returns afterwards false.
     */
    public void clear() {
        m_state = 0;
        m_readerType = 0;
        m_deviceId = 0;
        // Uses an empty string rather than null, so isValid() can still call isEmpty() afterwards.
        m_macAddress = "";
    }

    /**
     * Tests if readerType, deviceId and macAddress members are set
     *
     * @return true if all of the members are set
     */
    public boolean isValid() {
        // All three fields must be set. m_macAddress must be non-null here; clear() ensures that.
        return m_readerType != 0
                && m_deviceId != 0
                && !m_macAddress.isEmpty();
    }

    /**
     * Tests if a new reader has been discovered/connected.
     *
     * @return true if a new reader has been discovered/connected.
     */
    public boolean isNewReader() {
        return m_state == 1;
    }

    /**
     * Tests if reader does not longer respond.
     *
     * @return true if the reader disconnected.
     */
    public boolean isReaderGone() {
        return m_state == 2;
    }

    /**
     * Returns the reader type as string.
     *
     * @return Reader type as string
     */
    public String readerTypeToString() {
        return ReaderType.toString(m_readerType);
    }


    /**
     * Returns the device id as HEX string.
     *
     * @return Device id as hex string
     */
    public String deviceIdToHexString() {
        // Pads to eight hex digits, e.g. 0x1A2B gives "00001A2B". Larger values print more digits.
        return String.format("%08X", deviceId());
    }

    /**
     * Returns the reader type as long.
     *
     * @return The reader type as long
     */
    public long readerType() {
        return m_readerType;
    }

    /**
     * Returns the device id as long.
     *
     * @return The device id as long
     */
    public long deviceId() {
        return m_deviceId;
    }

    /**
     * Returns the scanned ble mac address
     */
    public String macAddress() {
        return m_macAddress;
    }

}
