/*
 * Holds one network reader entry. It has three parts: identity (reader type, device id, network
 * type), a state code saying whether the reader appeared, vanished or changed, and the network
 * setup (MAC, IP, port, mask, gateway, hostname, domain, DHCP and hostname flags). Jackson binds
 * each private field to the JSON property named in its annotation. clear() resets everything,
 * while clearSetup() resets only the setup part. The is* checks treat empty strings and a
 * non-positive port as absent, and the connector factories build a TCP connection from either the
 * IP address or the hostname.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UdpNetConfig {

    public static final int NetworkTypeUnknown = 0;
    public static final int NetworkTypeEthernet = 1;
    public static final int NetworkTypeWifi = 2;

    public UdpNetConfig() {
        // Starts from the cleared state, so strings are empty rather than null and every is* check
        // returns false.
        clear();
    }

    /**
     * Resets identity and state to zero or unknown, then delegates the setup fields to
     * clearSetup(), so isValid() is false afterwards.
     */
    public void clear() {
        m_state = 0;
        m_readerType = 0L;
        m_deviceId = 0L;
        m_networkType = NetworkTypeUnknown;
        m_dhcpEnabled = false;
        m_hostnameEnabled = false;
        clearSetup();
    }

    /**
     * Leaves identity, state and the DHCP and hostname flags untouched; strings become empty, not
     * null, which the isEmpty() checks below need.
     */
    public void clearSetup() {
        m_macAddress = "";
        m_ipAddress = "";
        m_port = 0;
        m_netMask = "";
        m_gateway = "";
        m_hostname = "";
        m_domain = "";
    }

    /**
     * All three identity values must be set; for example readerType 5 with deviceId 0 gives false,
     * as does a known id with networkType still NetworkTypeUnknown.
     */
    public boolean isValid() { return m_readerType != 0L && m_deviceId != 0L && m_networkType != NetworkTypeUnknown; }
    // state 1: new reader, 2: reader gone, 3: reader changed
    public boolean isNewReader() { return m_state == 1; }
    public boolean isReaderGone() { return m_state == 2; }
    public boolean isReaderChanged() { return m_state == 3; }
    public boolean isMacAddress() { return !m_macAddress.isEmpty(); }
    public boolean isIpAddress() { return !m_ipAddress.isEmpty(); }
    /**
     * A port counts as present only when positive, so 0 and negative values both read as unset.
     */
    public boolean isPort() { return m_port > 0; }
    public boolean isNetMask() { return !m_netMask.isEmpty(); }
    public boolean isGateway() { return !m_gateway.isEmpty(); }
    public boolean isHostname() { return !m_hostname.isEmpty(); }
    public boolean isDomain() { return !m_domain.isEmpty(); }

    public String readerTypeToString() { return ReaderType.toString(m_readerType); }
    /**
     * Zero-pads to at least eight upper-case hex digits: deviceId 0x1A2B gives "00001A2B", and a
     * longer id prints all its digits.
     */
    public String deviceIdToHexString() { return String.format("%08X", m_deviceId); }

    public Connector connectorViaIpAddress() { return Connector.createTcpConnector(m_ipAddress, m_port); }
    /**
     * Joins hostname and domain with a dot, so "rdr" and "lan" give "rdr.lan", while an empty
     * domain yields "rdr.".
     */
    public Connector connectorViaHostname() { return Connector.createTcpConnector(m_hostname + "." + m_domain, m_port); }

    public int state() { return m_state; }
    public void setState(int state) { m_state = state; }

    public long readerType() { return m_readerType; }
    public void setReaderType(long readerType) { m_readerType = readerType; }

    public long deviceId() { return m_deviceId; }
    public void setDeviceId(long deviceId) { m_deviceId = deviceId; }

    public int networkType() { return m_networkType; }
    public void setNetworkType(int networkType) { m_networkType = networkType; }

    public String macAddress() { return m_macAddress; }
    public void setMacAddress(String macAddress) { m_macAddress = macAddress; }

    public String ipAddress() { return m_ipAddress; }
    public void setIpAddress(String ipAddress) { m_ipAddress = ipAddress; }

    public int port() { return m_port; }
    public void setPort(int port) { m_port = port; }

    public String netMask() { return m_netMask; }
    public void setNetMask(String netMask) { m_netMask = netMask; }

    public String gateway() { return m_gateway; }
    public void setGateway(String gateway) { m_gateway = gateway; }

    public String hostname() { return m_hostname; }
    public void setHostname(String hostname) { m_hostname = hostname; }

    public String domain() { return m_domain; }
    public void setDomain(String domain) { m_domain = domain; }

    public boolean isDhcpEnabled() { return m_dhcpEnabled; }
    public void setDhcpEnabled(boolean dhcpEnabled) { m_dhcpEnabled = dhcpEnabled; }

    public boolean isHostnameEnabled() { return m_hostnameEnabled; }
    public void setHostnameEnabled(boolean hostnameEnabled) { m_hostnameEnabled = hostnameEnabled; }

    @JsonProperty("state") private int m_state;
    @JsonProperty("readerType") private long m_readerType;
    @JsonProperty("deviceId") private long m_deviceId;
    @JsonProperty("networkType") private int m_networkType;
    @JsonProperty("macAddress") private String m_macAddress;
    @JsonProperty("ipAddress") private String m_ipAddress;
    @JsonProperty("port") private int m_port;
    @JsonProperty("netMask") private String m_netMask;
    @JsonProperty("gateway") private String m_gateway;
    @JsonProperty("hostname") private String m_hostname;
    @JsonProperty("domain") private String m_domain;
    @JsonProperty("dhcpEnabled") private boolean m_dhcpEnabled;
    @JsonProperty("hostnameEnabled") private boolean m_hostnameEnabled;
}
