/*
 * Holds the settings for one connection: a transport type code plus separate parameters for
 * serial, USB, TCP, Bluetooth LE and Bluetooth SPP, mapped to JSON through Jackson property names.
 * The constructor runs clear(), which sets type ConnectNone and the defaults. Then either a
 * transport setter (setCom, setUsb, setTcp, setBluetoothLe, setBluetoothSpp) or a static
 * create...Connector factory picks the transport. Each transport setter writes the type code
 * together with that transport's own fields and leaves other transports' fields as they were. The
 * plain accessors read and write single fields with no checks.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Connector
{
    /**
     * These are the codes stored in m_connectType, and each transport setter writes exactly one of
     * them; setConnectType accepts any int without checking it against this list.
     */
    public static final int ConnectNone = 0;
    public static final int ConnectCom = 1;
    public static final int ConnectUsb = 2;
    public static final int ConnectTcp = 3;
    public static final int ConnectBthLe = 4;
    public static final int ConnectBthSpp = 5;

    @JsonProperty("connectType")
    private int m_connectType;
    @JsonProperty("comPort")
    private String m_comPort;
    @JsonProperty("comFrame")
    private String m_comFrame;
    @JsonProperty("comBaudrate")
    private int m_comBaudrate;
    @JsonProperty("comBusAddress")
    private int m_comBusAddress;
    @JsonProperty("usbDeviceId")
    private long m_usbDeviceId;
    @JsonProperty("tcpIpAddress")
    private String m_tcpIpAddress;
    @JsonProperty("tcpPort")
    private int m_tcpPort;
    /**
     * Neither this field nor m_postConnectDelay is assigned in clear(), so a new instance holds 0
     * for both, and a later clear() keeps whatever was set before.
     */
    @JsonProperty("tcpConnectTimeout")
    private int m_tcpConnectTimeout;
    @JsonProperty("bluetoothLeMacAddress")
    private String m_bluetoothLeMacAddress;
    @JsonProperty("bluetoothSppMacAddress")
    private String m_bluetoothSppMacAddress;
    @JsonProperty("bluetoothSppSecure")
    private boolean m_bluetoothSppSecure;
    @JsonProperty("postConnectDelay")
    private int m_postConnectDelay;
    @JsonProperty("receiveTimeout")
    private int m_receiveTimeout;
    @JsonProperty("readerInfoPolicy")
    private ReaderInfoPolicy m_readerInfoPolicy;

    public Connector()
    {
        clear();
    }

    public int connectType()
    {
        return m_connectType;
    }

    public void setConnectType(int connectType)
    {
        m_connectType = connectType;
    }

    public String comPort()
    {
        return m_comPort;
    }

    public void setComPort(String comPort)
    {
        m_comPort = comPort;
    }

    public String comFrame()
    {
        return m_comFrame;
    }

    public void setComFrame(String comFrame)
    {
        m_comFrame = comFrame;
    }

    public int comBaudrate()
    {
        return m_comBaudrate;
    }

    public void setComBaudrate(int comBaudrate)
    {
        m_comBaudrate = comBaudrate;
    }

    public int comBusAddress()
    {
        return m_comBusAddress;
    }

    public void setComBusAddress(int comBusAddress)
    {
        m_comBusAddress = comBusAddress;
    }

    public long usbDeviceId()
    {
        return m_usbDeviceId;
    }

    public void setUsbDeviceId(long usbDeviceId)
    {
        m_usbDeviceId = usbDeviceId;
    }

    public String tcpIpAddress()
    {
        return m_tcpIpAddress;
    }

    public void setTcpIpAddress(String tcpIpAddress)
    {
        m_tcpIpAddress = tcpIpAddress;
    }

    public int tcpPort()
    {
        return m_tcpPort;
    }

    public void setTcpPort(int tcpPort)
    {
        m_tcpPort = tcpPort;
    }

    public int tcpConnectTimeout()
    {
        return m_tcpConnectTimeout;
    }

    public void setTcpConnectTimeout(int tcpConnectTimeout)
    {
        m_tcpConnectTimeout = tcpConnectTimeout;
    }

    public String bluetoothLeMacAddress()
    {
        return m_bluetoothLeMacAddress;
    }

    public void setBluetoothLeMacAddress(String bluetoothLeMacAddress)
    {
        m_bluetoothLeMacAddress = bluetoothLeMacAddress;
    }

    public String bluetoothSppMacAddress()
    {
        return m_bluetoothSppMacAddress;
    }

    public void setBluetoothSppMacAddress(String bluetoothSppMacAddress)
    {
        m_bluetoothSppMacAddress = bluetoothSppMacAddress;
    }

    public boolean isBluetoothSppSecure()
    {
        return m_bluetoothSppSecure;
    }

    public void setBluetoothSppSecure(boolean bluetoothSppSecure)
    {
        m_bluetoothSppSecure = bluetoothSppSecure;
    }

    public int postConnectDelay()
    {
        return m_postConnectDelay;
    }

    public void setPostConnectDelay(int postConnectDelay)
    {
        m_postConnectDelay = postConnectDelay;
    }

    public int receiveTimeout()
    {
        return m_receiveTimeout;
    }

    public void setReceiveTimeout(int receiveTimeout)
    {
        m_receiveTimeout = receiveTimeout;
    }

    public ReaderInfoPolicy readerInfoPolicy()
    {
        return m_readerInfoPolicy;
    }

    public void setReaderInfoPolicy(ReaderInfoPolicy readerInfoPolicy)
    {
        m_readerInfoPolicy = readerInfoPolicy;
    }

    /**
     * Restores the defaults: type ConnectNone, 38400 baud, bus address 0xff, TCP port 10001,
     * secure SPP, receive timeout 5000 and ReaderInfoPolicy.All. The strings become null and the
     * USB id becomes 0, while comFrame is null here even though setCom's default frame is "8E1".
     */
    public void clear()
    {
        m_connectType = ConnectNone;
        m_comPort = null;
        m_comFrame = null;
        m_comBaudrate = 38_400;
        m_comBusAddress = 0xff;
        m_usbDeviceId = 0;
        m_tcpIpAddress = null;
        m_tcpPort = 10_001;
        m_bluetoothLeMacAddress = null;
        m_bluetoothSppMacAddress = null;
        m_bluetoothSppSecure = true;
        m_receiveTimeout = 5_000;
        m_readerInfoPolicy = ReaderInfoPolicy.All;
    }

    /**
     * The shorter overloads fill in frame "8E1", then baud rate 38400, then bus address 0xff, and
     * all of them end in the four-argument form, so setCom("COM1") equals setCom("COM1", "8E1",
     * 38400, 0xff).
     */
    public void setCom(final String port)
    {
        setCom(port, "8E1");
    }

    public void setCom(final String port, final String frame)
    {
        setCom(port, frame, 38_400);
    }

    public void setCom(final String port, final String frame, final int baudrate)
    {
        setCom(port, frame, baudrate, 0xff);
    }

    /**
     * Switches the type to ConnectCom and leaves the fields of other transports in place, so a
     * connector that was TCP before still carries its old address and port.
     */
    public void setCom(final String port, final String frame, final int baudrate, final int busAddr)
    {
        m_connectType = ConnectCom;
        m_comPort = port;
        m_comFrame = frame;
        m_comBaudrate = baudrate;
        m_comBusAddress = busAddr;
    }

    public void setUsb(final long deviceId)
    {
        m_connectType = ConnectUsb;
        m_usbDeviceId = deviceId;
    }

    /**
     * Parses the id in base 16, so "1A2B" gives 6699. An empty string, a "0x" prefix or a value
     * above 7FFFFFFFFFFFFFFF throws NumberFormatException before any field changes.
     */
    public void setUsb(final String hexDeviceId) throws NumberFormatException
    {
        setUsb(Long.parseLong(hexDeviceId, 16));
    }

    public void setTcp(final String ipAddr, final int port)
    {
        m_connectType = ConnectTcp;
        m_tcpIpAddress = ipAddr;
        m_tcpPort = port;
    }

    public void setBluetoothLe(final String macAddress)
    {
        m_connectType = ConnectBthLe;
        m_bluetoothLeMacAddress = macAddress;
    }

    /**
     * Always writes the secure flag as well, replacing the true set by clear() even when the
     * caller only cares about the address.
     */
    public void setBluetoothSpp(final String macAddress, final boolean secure)
    {
        m_connectType = ConnectBthSpp;
        m_bluetoothSppMacAddress = macAddress;
        m_bluetoothSppSecure = secure;
    }

    /**
     * Each factory starts from a fresh instance, so every field the matching setter does not write
     * holds its clear() default; the COM overloads chain through the same defaults as setCom.
     */
    public static Connector createComConnector(final String port)
    {
        return createComConnector(port, "8E1");
    }

    public static Connector createComConnector(final String port, final String frame)
    {
        return createComConnector(port, frame, 38_400);
    }

    public static Connector createComConnector(final String port, final String frame, final int baudrate)
    {
        return createComConnector(port, frame, baudrate, 0xff);
    }

    public static Connector createComConnector(final String port, final String frame, final int baudrate, final int busAddr)
    {
        final Connector conn = new Connector();
        conn.setCom(port, frame, baudrate, busAddr);
        return conn;
    }

    public static Connector createUsbConnector(final long usbDeviceId)
    {
        final Connector conn = new Connector();
        conn.setUsb(usbDeviceId);
        return conn;
    }

    public static Connector createTcpConnector(final String ipAddr, final int port)
    {
        final Connector conn = new Connector();
        conn.setTcp(ipAddr, port);
        return conn;
    }

    public static Connector createBluetoothLeConnector(final String macAddr)
    {
        final Connector conn = new Connector();
        conn.setBluetoothLe(macAddr);
        return conn;
    }

    public static Connector createBluetoothSppConnector(final String macAddr, boolean secure)
    {
        final Connector conn = new Connector();
        conn.setBluetoothSpp(macAddr, secure);
        return conn;
    }
}
