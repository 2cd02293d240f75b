/*
 * One USB discovery entry holding a state code, reader type and device id, bound to JSON by
 * Jackson annotations; connector() turns the device id into a USB connection.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UsbScanInfo {

    public Connector connector() { return Connector.createUsbConnector(m_deviceId); }

    public void clear() {
        m_state = 0;
        m_readerType = 0L;
        m_deviceId = 0L;
    }

    /**
     * Unlike the network entry, validity needs no network type, only a non-zero reader type and
     * device id.
     */
    public boolean isValid() { return m_readerType != 0L && m_deviceId != 0L; }
    // state 1: new reader, 2: reader gone
    public boolean isNewReader() { return m_state == 1; }
    public boolean isReaderGone() { return m_state == 2; }

    public String readerTypeToString() { return ReaderType.toString(m_readerType); }
    public String deviceIdToHexString() { return String.format("%08X", m_deviceId); }

    /**
     * State has no public setter; clear() is the only method here that writes it.
     */
    public int state() { return m_state; }

    public long readerType() { return m_readerType; }
    public void setReaderType(long readerType) { m_readerType = readerType; }

    public long deviceId() { return m_deviceId; }
    public void setDeviceId(long deviceId) { m_deviceId = deviceId; }

    @JsonProperty("state") private int m_state;
    @JsonProperty("readerType") private long m_readerType;
    @JsonProperty("deviceId") private long m_deviceId;
}
