/*
 * Holds a peer's IP address and port, mapped by Jackson and without setters. clear returns it to a
 * null address and port 0.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PeerInfo {
    @JsonProperty("ipAddress")
    private String m_ipAddress;
    @JsonProperty("port")
    private int m_port;

    public PeerInfo() {
        this(null, 0);
    }

    public PeerInfo(String ipAddress, int port) {
        m_ipAddress = ipAddress;
        m_port = port;
    }

    public String ipAddress() {
        return m_ipAddress;
    }

    public int port() {
        return m_port;
    }

    public void clear() {
        m_ipAddress = null;
        m_port = 0;
    }

    @Override
    public String toString() {
        // A null address prints as empty, so a cleared object gives ":0".
        return (m_ipAddress == null ? "" : m_ipAddress) + ":" + m_port;
    }
}
