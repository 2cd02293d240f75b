/*
 * Describes a listening endpoint as Jackson-mapped fields: a type, which is ListenNone or
 * ListenTcp, plus an address, a port and TCP keep-alive settings. The constructor calls clear, so
 * a new object is invalid until a setTcp overload or a createTcpListenerParam factory switches the
 * type to ListenTcp. The shorter overloads chain to the three-argument forms and fill in
 * keep-alive true plus a default address.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ListenerParam {
    @JsonProperty("listenType")
    private int m_listenType;
    @JsonProperty("tcpIpAddress")
    private String m_tcpIpAddress;
    @JsonProperty("tcpPort")
    private int m_tcpPort;
    @JsonProperty("isTcpKeepAlive")
    private boolean m_isTcpKeepAlive;
    @JsonProperty("tcpKeepIdle")
    private int m_tcpKeepIdle;
    @JsonProperty("tcpKeepCount")
    private int m_tcpKeepCount;
    @JsonProperty("tcpKeepInterval")
    private int m_tcpKeepInterval;

    public static final int ListenNone = 0;
    public static final int ListenTcp = 1;

    public ListenerParam() {
        clear();
    }

    public int listenType() {
        return m_listenType;
    }

    public String tcpIpAddress() {
        return m_tcpIpAddress;
    }

    public int tcpPort() {
        return m_tcpPort;
    }

    public boolean isTcpKeepAlive() {
        return m_isTcpKeepAlive;
    }

    public int tcpKeepIdle() {
        return m_tcpKeepIdle;
    }

    public int tcpKeepCount() {
        return m_tcpKeepCount;
    }

    public int tcpKeepInterval() {
        return m_tcpKeepInterval;
    }

    public void setTcp(int port) {
        setTcp(port, true);
    }

    public void setTcp(int port, boolean keepAlive) {
        // The address default here is an empty string, while createTcpListenerParam passes
        // 0.0.0.0.
        setTcp(port, keepAlive, "");
    }

    /**
     * Sets only the type, port, keep-alive flag and address. The idle, count and interval values
     * stay as clear set them (1, 5, 1).
     */
    public void setTcp(int port, boolean keepAlive, String ipAddr) {
        m_listenType = ListenTcp;
        m_tcpPort = port;
        m_isTcpKeepAlive = keepAlive;
        m_tcpIpAddress = ipAddr;
    }

    /**
     * Checks only the type, not the port or the address.
     */
    public boolean isValid() {
        return m_listenType != ListenNone;
    }

    /**
     * Leaves m_tcpIpAddress untouched, so after construction it is null until setTcp runs.
     */
    public void clear() {
        m_listenType = ListenNone;
        m_tcpPort = 20002;
        m_isTcpKeepAlive = true;
        m_tcpKeepIdle = 1;
        m_tcpKeepCount = 5;
        m_tcpKeepInterval = 1;
    }

    public static ListenerParam createTcpListenerParam(int port) {
        return createTcpListenerParam(port, true);
    }

    public static ListenerParam createTcpListenerParam(int port, boolean keepAlive) {
        return createTcpListenerParam(port, keepAlive, "0.0.0.0");
    }

    public static ListenerParam createTcpListenerParam(int port, boolean keepAlive, String ipAddr) {
        ListenerParam listenerParam = new ListenerParam();
        listenerParam.setTcp(port, keepAlive, ipAddr);
        return listenerParam;
    }
}
