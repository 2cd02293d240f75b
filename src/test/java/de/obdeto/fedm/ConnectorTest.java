package de.obdeto.fedm;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Checks the connector factories and the USB setter. Each factory sets the connection type and its
 * defaults, such as a receive timeout of 5000 for TCP, and frame 8E1, baud rate 38400 and bus
 * address 0xFF for serial ports. A default connector is invalid until a type is set.
 */
class ConnectorTest {

    @Test
    void factoriesSetTheTypeAndTheirDefaults() {
        Connector tcp = Connector.createTcpConnector("127.0.0.1", 10002);
        assertEquals(Connector.ConnectTcp, tcp.connectType());
        assertEquals("127.0.0.1", tcp.tcpIpAddress());
        assertEquals(10002, tcp.tcpPort());
        assertEquals(5000, tcp.receiveTimeout());

        Connector com = Connector.createComConnector("/dev/ttyS0");
        assertEquals(Connector.ConnectCom, com.connectType());
        assertEquals("8E1", com.comFrame());
        assertEquals(38400, com.comBaudrate());
        assertEquals(0xFF, com.comBusAddress());

        assertEquals(Connector.ConnectBthSpp, Connector.createBluetoothSppConnector("00:11:22:33:FF:EE", false).connectType());
        assertEquals(Connector.ConnectBthLe, Connector.createBluetoothLeConnector("00:11:22:33:FF:EE").connectType());
        assertFalse(new Connector().isValid());
        assertTrue(Connector.createUsbConnector(0).isValid());
    }

    @Test
    void usbDeviceIdIsReadAsHex() {
        Connector conn = new Connector();
        // The device id string is parsed as hex, so "1A" gives 26.
        conn.setUsb("1A");
        assertEquals(Connector.ConnectUsb, conn.connectType());
        assertEquals(26, conn.usbDeviceId());

        Connector other = new Connector();
        // A "0x" prefix fails to parse and throws before the type is set, so the connector stays
        // at ConnectNone.
        assertThrows(NumberFormatException.class, () -> other.setUsb("0x1A"));
        assertEquals(Connector.ConnectNone, other.connectType());
    }
}
