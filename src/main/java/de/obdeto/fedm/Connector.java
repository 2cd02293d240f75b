package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

/* 
 * Defines the connection to the reader.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class Connector {

    // The connection type values are consecutive integers from 0 to 5; the order matters because
    // other code compares stored connectType values against these constants, and isValid treats
    // only 0 as "no connection".
    public static final int ConnectNone     = 0;
    public static final int ConnectCom      = 1;
    public static final int ConnectUsb      = ConnectCom + 1;
    public static final int ConnectTcp      = ConnectUsb + 1;
    public static final int ConnectBthLe    = ConnectTcp + 1;
    public static final int ConnectBthSpp   = ConnectBthLe + 1;

    /**
     * Connection type internal identifier.
     */
    @JsonProperty("connectType")
    private int m_connectType;

    /**
     * Serial com port for RS232 connection, e.g. "/dev/ttyS0" for linux. Windows: "com1:57600,n,8,1"
     */
    @JsonProperty("comPort")
    private String m_comPort;

    /**
     * Serial frame for RS232 connection, default "8E1".<br>
     * Only used for Windows connections. POSIX connections always uses "8E1".
     */
    @JsonProperty("comFrame")
    private String m_comFrame;

    /**
     * Baudrate for RS232 connection, default 38400.<br>
     * Only used for Windows connections. POSIX connections always uses 38400.
     */
    @JsonProperty("comBaudrate")
    private int m_comBaudrate;

    /**
     * Com bus address for bus systems like RS485 (default 0xFF)
     */
    @JsonProperty("comBusAddress")
    private int m_comBusAddress;

    /**
     * USB device ID for RDM6300_C USB connection (default 0)<br>
     * The default (0) means a random reader on the USB bus will be connected.
     */
    @JsonProperty("usbDeviceId")
    private long m_usbDeviceId;

    /**
     * IP address of device for TCP connection.
     */
    @JsonProperty("tcpIpAddress")
    private String m_tcpIpAddress;

    /**
     * IP port for TCP connection (default 10001). 
     */
    @JsonProperty("tcpPort")
    private int m_tcpPort;

    /**
     * Milliseconds to wait for TCP connection timeout. 
     * Currently not supported in the FedmLib.
     */
    @JsonProperty("tcpConnectTimeout")
    private int m_tcpConnectTimeout;

    /**
     * Bluetooth MAC address for Bluetooth LE connection, 
     * e.g. "00:11:22:33:FF:EE"
     */
    @JsonProperty("bluetoothLeMacAddress")
    private String m_bluetoothLeMacAddress;

    /**
     * Bluetooth MAC address for Bluetooth SPP connection, 
     * e.g. "00:11:22:33:FF:EE"
     */
    @JsonProperty("bluetoothSppMacAddress")
    private String m_bluetoothSppMacAddress;

    /**
     * Secure Bluetooth SPP connection (mostly work with paired devices only).
     */
    @JsonProperty("bluetoothSppSecure")
    private boolean m_bluetoothSppSecure;

    /**
     * Defines a fixed delay after connect in milliseconds (defaults to 
     * 0). Increase this value to use the "connect" method for slower 
     * devices, e.g. RDM6300_C.
     */
    @JsonProperty("postConnectDelay")
    private int m_postConnectDelay;

    /**
     * Defines the receive timeout in milliseconds while waiting for a 
     * command reponse (defaults to 5000). Earse or write commands will
     * take care on it, so it is sometimes not necessary to set this 
     * value manually.
     */
    @JsonProperty("receiveTimeout")
    private int m_receiveTimeout;

    /**
     * Defines the policy to ask reader info from the reader. The 
     * default is to call all available info commands, but for some
     * reader some info commands aren't supported for some firmwares.
     * This option can disable specific info commands, if the reader
     * fails communication with this command.
     *
     * <p><font size="2"><i>The reader info commands are: Version, VersionInfo, 
     * VersionString, VersionEu, DeviceInfo, Supply, SupplyEu, Baudrate, 
     * Address, Temperature, HostConfig, and Country.</i></font></p>
     */
    @JsonProperty("readerInfoPolicy")
    private ReaderInfoPolicy m_readerInfoPolicy;

    // A new connector starts in the cleared state, so it is not valid until one of the set methods
    // picks a connection type.
    public Connector() {
        clear();
    }

    /**
     * Returns the connectType.
     */
    public int connectType() {
        return m_connectType;
    }

    /**
     * Sets the connectType.
     */
    public void setConnectType(int connectType) {
        m_connectType = connectType;
    }

    /**
     * Serial com port for RS232 connection, e.g. "/dev/ttyS0" for linux. Windows: "com1:57600,n,8,1"
     */
    public String comPort() {
        return m_comPort;
    }

    /**
     * Serial com port for RS232 connection, e.g. "/dev/ttyS0" for linux. Windows: "com1:57600,n,8,1"
     */
    public void setComPort(String comPort) {
        m_comPort = comPort;
    }

    /**
     * Serial frame for RS232 connection, default "8E1"<br>
     * Only used for Windows connections. POSIX connections alsways uses "8E1".
     */
    public String comFrame() {
        return m_comFrame;
    }

    /**
     * Serial frame for RS232 connection, default "8E1"<br>
     * Only used for Windows connections. POSIX connections alsways uses "8E1".
     */
    public void setComFrame(String comFrame) {
        m_comFrame = comFrame;
    }

    /**
     * Baudrate for RS232 connection, default 38400<br>
     * Only used for Windows connections. POSIX connections alsways uses 38400.
     */
    public int comBaudrate() {
        return m_comBaudrate;
    }

    /**
     * Baudrate for RS232 connection, default 38400<br>
     * Only used for Windows connections. POSIX connections alsways uses 38400.
     */
    public void setComBaudrate(int comBaudrate) {
        m_comBaudrate = comBaudrate;
    }

    /**
     * Com bus address for bus systems like RS485 (default 255)
     */
    public int comBusAddress() {
        return m_comBusAddress;
    }

    /**
     * Com bus address for bus systems like RS485 (default 255)
     */
    public void setComBusAddress(int comBusAddress) {
        m_comBusAddress = comBusAddress;
    }

    /**
     * USB device ID for RDM6300_C USB connection (default 0)<br>
     * The default (0) means a random reader on the USB bus will be connected.
     */
    public long usbDeviceId() {
        return m_usbDeviceId;
    }

    /**
     * USB device ID for RDM6300_C USB connection (default 0)<br>
     * The default (0) means a random reader on the USB bus will be connected.
     */
    public void setUsbDeviceId(long usbDeviceId) {
        m_usbDeviceId = usbDeviceId;
    }

    /**
     * IP address of device for TCP connection.
     */
    public String tcpIpAddress() {
        return m_tcpIpAddress;
    }

    /**
     * IP address of device for TCP connection.
     */
    public void setTcpIpAddress(String tcpIpAddress) {
        m_tcpIpAddress = tcpIpAddress;
    }

    /**
     * IP port for TCP connection (default 10001). 
     */
    public int tcpPort() {
        return m_tcpPort;
    }

    /**
     * IP port for TCP connection (default 10001). 
     */
    public void setTcpPort(int tcpPort) {
        m_tcpPort = tcpPort;
    }

    /**
     * Milliseconds to wait for TCP connection timeout. 
     * Currently not supported in the FedmLib.
     */
    public int tcpConnectTimeout() {
        return m_tcpConnectTimeout;
    }

    /**
     * Milliseconds to wait for TCP connection timeout. 
     * Currently not supported in the FedmLib.
     */
    public void setTcpConnectTimeout(int tcpConnectTimeout) {
        m_tcpConnectTimeout = tcpConnectTimeout;
    }

    /**
     * Bluetooth MAC address for Bluetooth LE connection, 
     * e.g. "00:11:22:33:FF:EE"
     */
    public String bluetoothLeMacAddress() {
        return m_bluetoothLeMacAddress;
    }

    /**
     * Bluetooth MAC address for Bluetooth LE connection, 
     * e.g. "00:11:22:33:FF:EE"
     */
    public void setBluetoothLeMacAddress(String bluetoothLeMacAddress) {
        m_bluetoothLeMacAddress = bluetoothLeMacAddress;
    }

    /**
     * Bluetooth MAC address for Bluetooth SPP connection, 
     * e.g. "00:11:22:33:FF:EE"
     */
    public String bluetoothSppMacAddress() {
        return m_bluetoothSppMacAddress;
    }

    /**
     * Bluetooth MAC address for Bluetooth SPP connection, 
     * e.g. "00:11:22:33:FF:EE"
     */
    public void setBluetoothSppMacAddress(String bluetoothSppMacAddress) {
        m_bluetoothSppMacAddress = bluetoothSppMacAddress;
    }

    /**
     * Secure Bluetooth SPP connection (mostly work with paired devices only).
     */
    public boolean isBluetoothSppSecure() {
        return m_bluetoothSppSecure;
    }

    /**
     * Secure Bluetooth SPP connection (mostly work with paired devices only).
     */
    public void setBluetoothSppSecure(boolean bluetoothSppSecure) {
        m_bluetoothSppSecure = bluetoothSppSecure;
    }

    /**
     * Defines a fixed delay after connect in milliseconds (defaults to 
     * 0). Increase this value to use the "connect" method for slower 
     * devices, e.g. RDM6300_C.
     */
    public int postConnectDelay() {
        return m_postConnectDelay;
    }

    /**
     * Defines a fixed delay after connect in milliseconds (defaults to 
     * 0). Increase this value to use the "connect" method for slower 
     * devices, e.g. RDM6300_C.
     */
    public void setPostConnectDelay(int postConnectDelay) {
        m_postConnectDelay = postConnectDelay;
    }

    /**
     * Defines the receive timeout in milliseconds while waiting for a 
     * command reponse (defaults to 5000). Earse or write commands will
     * take care on it, so it is sometimes not necessary to set this 
     * value manually.
     */
    public int receiveTimeout() {
        return m_receiveTimeout;
    }

    /**
     * Defines the receive timeout in milliseconds while waiting for a 
     * command reponse (defaults to 5000). Earse or write commands will
     * take care on it, so it is sometimes not necessary to set this 
     * value manually.
     */
    public void setReceiveTimeout(int receiveTimeout) {
        m_receiveTimeout = receiveTimeout;
    }

    /**
     * Defines the policy to ask reader info from the reader. The 
     * default is to call all available info commands, but for some
     * reader some info commands aren't supported for some firmwares.
     * This option can disable specific info commands, if the reader
     * fails communication with this command.
     *
     * <p><font size="2"><i>The reader info commands are: Version, VersionInfo, 
     * VersionString, VersionEu, DeviceInfo, Supply, SupplyEu, Baudrate, 
     * Address, Temperature, HostConfig, and Country.</i></font></p>
     */
     public ReaderInfoPolicy readerInfoPolicy() {
         return m_readerInfoPolicy;
     }

     /**
      * Defines the policy to ask reader info from the reader. The
      * default is to call all available info commands, but for some
      * reader some info commands aren't supported for some firmwares.
      * This option can disable specific info commands, if the reader
      * fails communication with this command.
      *
      * <p><font size="2"><i>The reader info commands are: Version, VersionInfo,
      * VersionString, VersionEu, DeviceInfo, Supply, SupplyEu, Baudrate,
      * Address, Temperature, HostConfig, and Country.</i></font></p>
      */
      public void setReaderInfoPolicy(ReaderInfoPolicy readerInfoPolicy) {
          m_readerInfoPolicy = readerInfoPolicy;
      }

    /**
     * Returns true, if the connect type is different from ConnectNone
     */
    public boolean isValid() {
        // Only the type is checked; a connector whose type is set but whose address or port is
        // null still counts as valid.
        return m_connectType != ConnectNone;
    }

    /**
     * Clears the settings (sets to "none")
     */
    public void clear() {
        // Clearing resets every connection kind at once, not just the active one, so switching
        // types after clear leaves no leftover address from an earlier type.
        m_connectType = ConnectNone;
        m_comPort = null;
        // The frame is reset to null here, not to "8E1"; the "8E1" default only comes in through
        // setCom or createComConnector.
        m_comFrame = null;
        m_comBaudrate = 38400;
        m_comBusAddress = 0xFF;
        m_usbDeviceId = 0;
        m_tcpIpAddress = null;
        m_tcpPort = 10001;
        m_bluetoothLeMacAddress = null;
        m_bluetoothSppMacAddress = null;
        // The SPP secure flag defaults to true, so a connector built without setBluetoothSpp asks
        // for a secure link.
        m_bluetoothSppSecure = true;
        // postConnectDelay and tcpConnectTimeout are not reset here; they keep the Java default of
        // 0 on a new connector and keep any earlier value after a later clear.
        m_receiveTimeout = 5000;
        m_readerInfoPolicy = ReaderInfoPolicy.All;
    }

    /**
     * Sets the properties to connect to a com port. (Short version)<br>
     * Default baudrate is 38400. Default bus address is 0xFF.<br>
     * Windows com port syntax is "COM1". "\\.\com1"
     * POSIX com port syntax is "/dev/ttyS0".
     * Default frame: "8E1"
     * <ul>
     * <li>data bits: 8</li>
     * <li>parity: even</li>
     * <li>stop bits: 1</li>
     * </ul>
     */
    public void setCom(String port) {
        // Each shorter overload fills in one more default and passes the rest along, ending in the
        // four-argument version, so the defaults used are "8E1", 38400 and 0xFF.
        setCom(port, "8E1");
    }

    /**
     * Sets the properties to connect to a com port. (Short version)<br>
     * Default baudrate is 38400. Default bus address is 0xFF.<br>
     * Windows com port syntax is "COM1". "\\.\com1"
     * POSIX com port syntax is "/dev/ttyS0".
     * <ul>
     * <li>data bits: 8</li>
     * <li>parity: even</li>
     * <li>stop bits: 1</li>
     * </ul>
     * @param port The com port, e.g. "/dev/ttyS0" for linux
     * @param frame Serial com port frame.
     */
    public void setCom(String port, String frame) {
        setCom(port, frame, 38400);
    }

    /**
     * Sets the properties to connect to a com port. (Short version)<br>
     * Default bus address is 0xFF.<br>
     * Windows com port syntax is "COM1". "\\.\com1"<br>
     * POSIX com port syntax is "/dev/ttyS0".
     * <ul>
     * <li>data bits: 8</li>
     * <li>parity: even</li>
     * <li>stop bits: 1</li>
     * <ul>
     * @param port The com port, e.g. "/dev/ttyS0" for linux
     * @param frame Serial com port frame.
     * @param baudrate Transfer baudrate, e.g. 19200. Only used for WINDOWS connections.<br>
     * 38400 baudrate will always be used for POSIX connections!
     */
    public void setCom(String port, String frame, int baudrate) {
        setCom(port, frame, baudrate, 0xFF);
    }

    /**
     * Sets the properties to connect to a com port. (Full version)<br>
     * Windows com port syntax is "COM1". "\\.\com1"<br>
     * POSIX com port syntax is "/dev/ttyS0".
     * <ul>
     * <li>data bits: 8</li>
     * <li>parity: even</li>
     * <li>stop bits: 1</li>
     * <ul>
     * @param port The com port, e.g. "/dev/ttyS0" for linux
     * @param frame Serial com port frame.
     * @param baudrate Transfer baudrate, e.g. 19200. Only used for WINDOWS connections.<br>
     * 38400 baudrate will always be used for POSIX connections!
     * @param busAddr Bus address for RS485 bus systems (default 0xFF)
     */
    public void setCom(String port, String frame, int baudrate, int busAddr) {
        // Only the connection type and the com fields change; settings left from other connection
        // types stay as they are, but the type chooses which of them are used.
        m_connectType = ConnectCom;
        m_comPort = port;
        m_comFrame = frame;
        m_comBaudrate = baudrate;
        m_comBusAddress = busAddr;
    }

    /**
     * Sets the properties to connect to a USB port.
     * <ul>
     * <li>data bits: 8</li>
     * <li>parity: any</li>
     * <li>stop bits: 1</li>
     * <ul>
     * @param deviceId USB device id. Pass 0 (= default) to choose any reader connected to USB
     */
    public void setUsb(long deviceId) {
        // A deviceId of 0 means any reader on the bus is taken, not a specific one.
        m_connectType = ConnectUsb;
        m_usbDeviceId = deviceId;
    }

    /**
     * Sets the properties to connect to a USB port.
     * <ul>
     * <li>data bits: 8</li>
     * <li>parity: any</li>
     * <li>stop bits: 1</li>
     * <ul>
     * @param hexDeviceId USB device id as hex string. Pass "0" (= default) to choose any reader connected to USB
     * @throws NumberFormatException, if string is wrong formatted
     */
    public void setUsb(String hexDeviceId) throws NumberFormatException {
        // The string is read as hexadecimal, so "1A" gives 26 and "0" gives any reader; a prefix
        // such as "0x", an empty string or a value too large for a long throws
        // NumberFormatException before any field changes.
        setUsb(Long.parseLong(hexDeviceId, 16));
    }

    /**
     * Sets the properties to connect to a TCP socket.
     * @param ipAddr The reader ip address, e.g. "192.168.0.3"
     * @param port The tcp port (default 10001), e.g. for ADR4_C: 10001.
     */
    public void setTcp(String ipAddr, int port) {
        // The port is stored as given; no range check is made and the 10001 default only applies
        // when this method is not called.
        m_connectType = ConnectTcp;
        m_tcpIpAddress = ipAddr;
        m_tcpPort = port;
    }

    /**
     * Sets the properties to connect to Bluetooth LE.
     * @param macAddress The Bluetooth MAC number, e.g. "12:34:56:78:ab"
     */
    public void setBluetoothLe(String macAddress) {
        m_connectType = ConnectBthLe;
        m_bluetoothLeMacAddress = macAddress;
    }

    /**
     * Sets the properties to connect to Bluetooth SPP.
     * @param macAddress The Bluetooth MAC number, e.g. "12:34:56:78:ab"
     * @param isSecure Secure Bluetooth SPP connection (mostly work with paired devices only).
     */
    public void setBluetoothSpp(String macAddress, boolean isSecure) {
        // The secure flag is always overwritten here, so callers who want an insecure link must
        // pass false on every call.
        m_connectType = ConnectBthSpp;
        m_bluetoothSppMacAddress = macAddress;
        m_bluetoothSppSecure = isSecure;
    }

    /**
     * Simple factory function to create a connector with default params
     */
    public static Connector createComConnector(String port) {
        return createComConnector(port, "8E1");
    }

    /**
     * Simple factory function to create a connector with default params
     */
    public static Connector createComConnector(String port, String frame) {
        return createComConnector(port, frame, 38400);
    }

    /**
     * Simple factory function to create a connector with default params
     */
    public static Connector createComConnector(String port, String frame, int baudrate) {
        return createComConnector(port, frame, baudrate, 0xFF);
    }

    // This is the overload every other com factory ends in; the connector starts cleared, so only
    // the com fields and the type differ from the defaults.
    public static Connector createComConnector(String port, String frame, int baudrate, int busAddr) {
        Connector conn = new Connector();
        conn.setCom(port, frame, baudrate, busAddr);
        return conn;
    }

    /**
     * Simple factory function to create a connector with default params
     */
    public static Connector createUsbConnector(long deviceId) {
        // The factories always return a new instance, so changing one connector never affects
        // another.
        Connector conn = new Connector();
        conn.setUsb(deviceId);
        return conn;
    }

    /**
     * Simple factory function to create a tcp connector
     */
    public static Connector createTcpConnector(String ipAddr, int port) { // default port: 10001
        Connector conn = new Connector();
        conn.setTcp(ipAddr, port);
        return conn;
    }

    /**
     * Simple factory function to create a Bluetooth LE connector
     */
    public static Connector createBluetoothLeConnector(String macAddr) {
        Connector conn = new Connector();
        conn.setBluetoothLe(macAddr);
        return conn;
    }

    /**
     * Simple factory function to create a Bluetooth SPP connector
     */
    public static Connector createBluetoothSppConnector(String macAddr, boolean isSecure) {
        Connector conn = new Connector();
        conn.setBluetoothSpp(macAddr, isSecure);
        return conn;
    }

}
