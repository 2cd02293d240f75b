/*
 * Checks each job of ReaderModule against a reader reached over a local TCP connector, where the
 * reader holds the two tags whose IDDs are the constants below. Most tests open the reader with
 * openReader inside try-with-resources, so close runs last, then call one job accessor and expect
 * status 0 with empty or zero answers. The tag tests drain queued items with popItem until it
 * returns null and turn each item into a tag handler. The discovery, trace-log and utility tests
 * need no reader, because they use static managers. The firmware-update test shows that a reader
 * cannot be closed while its paired FwUpdateModule is still open.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.readerconfig.ReaderConfig;
import de.obdeto.fedm.taghandler.ThBase;
import de.obdeto.fedm.taghandler.ThEpcClass1Gen2;
import de.obdeto.fedm.taghandler.ThIso15693;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;
import de.obdeto.fedm.utility.LibInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * One test per job of de.obdeto.fedm, used as a caller uses it, on the native stand-in. The
 * stand-in reader holds two tags (FEDM_STUB_TAGS, set by surefire): an ISO 15693 tag and an EPC
 * Class1 Gen2 tag.
 */
class ReaderModuleJobsTest {

    /**
     * Expected IDDs in hex: the ISO 15693 one is 16 digits (8 bytes), the EPC one 18 digits (9
     * bytes), so the tests also cover IDDs of different lengths.
     */
    static final String ISO15693_IDD = "E004010012345678";
    static final String EPC_IDD = "3008E2801160600002";

    /**
     * The test fails here unless connect returns 0; the caller owns the returned module and must
     * close it.
     */
    static ReaderModule openReader() {
        ReaderModule rm = new ReaderModule(RequestMode.UniDirectional);
        assertEquals(0, rm.connect(Connector.createTcpConnector("127.0.0.1", 10001)));
        return rm;
    }

    @Test
    void createConnectAndClose() {
        ReaderModule rm = new ReaderModule(RequestMode.UniDirectional);
        // A module has a positive handle as soon as it is constructed, before any connection is
        // made.
        assertTrue(rm.getHandle() > 0);
        assertFalse(rm.isConnected());
        assertEquals(0, rm.connect(Connector.createTcpConnector("127.0.0.1", 10001)));
        assertTrue(rm.isConnected());
        // Sends a raw frame given as hex text; the reply goes into the DataBuffer, and 0 is the
        // success status.
        assertEquals(0, rm.transceive("02 00 09 FF B0 01 00", new DataBuffer()));
        assertEquals(0, rm.disconnect());
        assertFalse(rm.isConnected());

        // After close the handle reads -1, and a second close must neither throw nor change it.
        rm.close();
        assertEquals(-1, rm.getHandle());
        assertDoesNotThrow(rm::close);
        assertEquals(-1, rm.getHandle());
    }

    @Test
    void infoAndIdentification() {
        try (ReaderModule rm = openReader()) {
            // readReaderIdentification must run before identification() returns the filled
            // snapshot; every field comes back zero here, so the version and device id format as
            // zero strings.
            assertEquals(0, rm.readReaderIdentification());
            ReaderIdentification id = rm.identification();
            assertFalse(id.isValid()); // no reader type and no device id reported
            assertEquals("00.00.00", id.versionToString());
            assertEquals("00000000", id.deviceIdToHexString());
            assertTrue(id.isFrameSupportUnknown());

            assertEquals(0, rm.readReaderInfo());
            ReaderInfo info = rm.info();
            assertNotSame(info, rm.info()); // a fresh snapshot on every call
            assertEquals(0, info.readerType()); // nothing filled in
            assertEquals("00000000", info.deviceIdToHexString());
            assertEquals("", info.getReport());
        }
    }

    @Test
    void configuration() {
        String mode = ReaderConfig.OperatingMode.Mode;
        String uid = ReaderConfig.OperatingMode.BufferedReadMode.DataSelector.UID;
        try (ReaderModule rm = openReader()) {
            Config cfg = rm.config();
            // Each typed getter of an unset parameter gives the zero value of its type: 0, false,
            // an empty array or an empty string.
            assertEquals(0L, cfg.getLongConfigPara(mode));
            assertEquals(0, cfg.getByteConfigPara(mode, false));
            assertFalse(cfg.getBooleanConfigPara(uid));
            assertArrayEquals(new byte[0], cfg.getByteArrayConfigPara(mode));
            assertEquals("", cfg.getStringConfigPara(mode));
            assertEquals(0, cfg.getConfigPara(mode, new LongRef()));
            assertFalse(cfg.hasConfigPara(mode, new ConfigParamInfo()));

            // The write steps follow the caller's order: set or change single parameters, write
            // the whole configuration, then apply it.
            assertEquals(0, cfg.setConfigPara(uid, true));
            assertEquals(0, cfg.changeConfigPara(mode, "01"));
            assertEquals(0, cfg.writeCompleteConfiguration());
            assertEquals(0, cfg.applyConfiguration());
        }
    }

    @Test
    void clock() {
        try (ReaderModule rm = openReader()) {
            // The clock is set, then read back into a new DateTime that getSystemClock fills; all
            // seven fields, milliseconds included, must come back unchanged.
            assertEquals(0, rm.clock().setSystemClock(new DateTime(2026, 12, 12, 13, 45, 30, 250)));
            DateTime now = new DateTime();
            assertEquals(0, rm.clock().getSystemClock(now));
            assertEquals(List.of(2026, 12, 12, 13, 45, 30, 250),
                    List.of(now.year(), now.month(), now.day(), now.hour(), now.minute(), now.second(), now.milliSecond()));
        }
    }

    @Test
    void rf() {
        try (ReaderModule rm = openReader()) {
            // RF is switched on, the noise level is read into an out-object, and then RF is
            // switched off and reset.
            assertEquals(0, rm.rf().on(1, true));
            assertEquals(0, rm.rf().getNoiseLevel(new NoiseLevel()));
            assertEquals(0, rm.rf().off());
            assertEquals(0, rm.rf().reset());
        }
    }

    @Test
    void io() {
        OutputSetting led = new OutputSetting((byte) 1, (byte) 2);
        assertEquals(0xFFFF, led.holdTime()); // the two-argument form keeps the "hold" time
        try (ReaderModule rm = openReader()) {
            // setOutput takes a list, so settings from the two-argument and three-argument
            // constructors can be sent together.
            assertEquals(0, rm.io().setOutput(0, List.of(led, new OutputSetting((byte) 2, (byte) 1, 500))));
            assertEquals(0, rm.io().getInput(new LongRef()));
            // popInItem returns null when no input event is queued, rather than throwing.
            assertNull(rm.io().popInItem());
        }
    }

    @Test
    void log() {
        try (ReaderModule rm = openReader()) {
            assertEquals(0, rm.log().startLogging());
            // appendLogMessage returns no status, so only the bracketing start and stop calls are
            // checked.
            rm.log().appendLogMessage("test");
            assertNull(rm.log().popItem());
            assertEquals(0, rm.log().stopLogging());
        }
    }

    @Test
    void diagnostic() {
        try (ReaderModule rm = openReader()) {
            assertEquals(0, rm.diagnostic().readReaderDiagnostic());
            ReaderDiag diag = rm.diagnostic().data();
            assertNotSame(diag, rm.diagnostic().data()); // a fresh snapshot on every call
            assertEquals("", diag.getReport());
            // The buffer read succeeds but queues nothing, so popItem gives null.
            assertEquals(0, rm.diagnostic().readDiagnosticBuffer(10));
            assertNull(rm.diagnostic().popItem());
        }
    }

    @Test
    void smartCard() {
        try (ReaderModule rm = openReader()) {
            assertEquals(0, rm.smartCard().getSlots(new LongRef()));
            SmartCardItem slot = new SmartCardItem(1, SmartCardItem.SmartCardSlotType.Inserted);
            // The handler for slot 1 is closed by its own try block before the reader's try block
            // closes the reader.
            try (SmartCardHandler card = rm.smartCard().createSmartCardHandler(slot)) {
                assertNotNull(card);
                DataBuffer rsp = new DataBuffer();
                assertEquals(0, card.activate(new DataBuffer(), rsp));
                // The same rsp buffer receives the activate answer and then the APDU answer.
                assertEquals(0, card.apdu(DataBuffer.fromHexString("00A4040000"), rsp));
                assertEquals(0, card.deactivate());
            }
        }
    }

    @Test
    void keyManagement() {
        // The key objects take raw byte arrays: 6 bytes for MIFARE Classic, 4 for EPC.
        KeyMifareClassic mifare = new KeyMifareClassic();
        mifare.setKey(new byte[6]);
        KeyEpc epc = new KeyEpc();
        epc.setKey(new byte[4]);
        try (ReaderModule rm = openReader()) {
            assertEquals(0, rm.keyMng().writeTagAuthentKeyMifare(mifare, (byte) 0));
            assertEquals(0, rm.keyMng().writeTagAuthentKeyEpc(epc, false));
            assertEquals(0, rm.keyMng().setupReaderPassword("admin", "secret", new SetPasswordParam()));
        }
    }

    @Test
    void tagEventsGiveAHandlerForEachTag() {
        try (ReaderModule rm = openReader()) {
            TagEvent events = rm.tagEvent();
            // Reading the buffer queues one item per tag, so both tags give a count of 2.
            assertEquals(0, events.readReaderBuffer(10));
            assertEquals(2, events.queueItemCount());

            List<String> seen = new ArrayList<>();
            // Popping until null drains the queue; each handler is closed at the end of its own
            // pass through the loop.
            for (TagEventItem item = events.popItem(); item != null; item = events.popItem()) {
                try (ThBase th = events.createTagHandler(item)) {
                    assertArrayEquals(item.tag().idd(), th.idd());
                    assertEquals(item.tag().trType(), th.transponderType());
                    seen.add(th.getClass().getSimpleName() + " " + th.iddToHexString());
                }
            }
            // The items arrive ISO 15693 first, then EPC, and the handler class follows each tag's
            // type.
            assertEquals(List.of("ThIso15693 " + ISO15693_IDD, "ThEpcClass1Gen2 " + EPC_IDD), seen);
            // Each popItem removed its item, so nothing remains queued.
            assertEquals(0, events.queueItemCount());
        }
    }

    @Test
    void brmGivesAHandlerForEachTagThatReadsBlocks() {
        try (ReaderModule rm = openReader()) {
            Brm brm = rm.brm();
            assertEquals(0, brm.readReaderBuffer(10));

            BrmItem first = brm.popItem();
            assertTrue(first.tag().isIso15693());
            assertEquals(ISO15693_IDD, first.tag().iddToHexString());
            // createTagHandler picks the concrete subclass from the tag type, and tagHandlerType
            // reports the matching constant.
            try (ThBase th = brm.createTagHandler(first)) {
                assertInstanceOf(ThIso15693.class, th);
                assertEquals(ThBase.TypeIso15693, th.tagHandlerType());
                assertWriteThenRead(th, "11223344");
            }

            BrmItem second = brm.popItem();
            assertTrue(second.tag().isEpcClass1Gen2());
            try (ThBase th = brm.createTagHandler(second)) {
                assertInstanceOf(ThEpcClass1Gen2.class, th);
                assertEquals(ThBase.TypeEpcClass1Gen2, th.tagHandlerType());
                assertArrayEquals(second.tag().idd(), th.idd());
                assertWriteThenRead(th, "A1B2C3D4");
            }
            // Only the two tags were buffered, so a third pop gives null.
            assertNull(brm.popItem());
        }
    }

    /** Block 2 of the tag, written through its handler, reads back the same four bytes. */
    static void assertWriteThenRead(ThBase th, String block) {
        // Writes one block at block number 2 with a block size of 4; the hex text holds 8 digits,
        // so the data is exactly 4 bytes.
        assertEquals(0, th.writeMultipleBlocks(2, 1, 4, DataBuffer.fromHexString(block)));
        LongRef blockSize = new LongRef();
        DataBuffer data = new DataBuffer();
        // The read reports the block size through the LongRef and fills data; matching hex text
        // proves the write round-tripped.
        assertEquals(0, th.readMultipleBlocks(2, 1, blockSize, data));
        assertEquals(4, blockSize.getValue());
        assertEquals(block, data.toHexString());
    }

    @Test
    void asyncQueueAndListenerThread() {
        try (ReaderModule rm = openReader()) {
            // Notification starts and stops cleanly, with no event queued in between.
            assertEquals(0, rm.async().startNotification());
            assertNull(rm.async().popEvent());
            assertEquals(0, rm.async().eventCount());
            assertEquals(0, rm.async().stopNotification());

            ListenerParam param = ListenerParam.createTcpListenerParam(20002);
            // A TCP listener parameter built from just a port already counts as valid.
            assertTrue(param.isValid());
            assertEquals(0, rm.startListenerThread(param));
            assertEquals(0, rm.stopListenerThread());
        }
    }

    @Test
    void discovery() {
        // Every discovery manager is static; starts and stops return 0 and find nothing.
        assertEquals(0, UsbManager.startDiscover());
        assertNull(UsbManager.popDiscover());
        assertEquals(0, UsbManager.readerCount());
        assertEquals(0, UsbManager.stopDiscover());

        assertEquals(0, UdpManager.startDiscover(UdpNetConfig.NetworkTypeEthernet, "0.0.0.0"));
        assertEquals(0, UdpManager.setup(new UdpNetConfig(), false));
        assertEquals(0, UdpManager.stopDiscover());

        assertEquals(0, BluetoothLeManager.startDiscover());
        assertEquals(0, BluetoothLeManager.stopDiscover());

        List<String> ports = new ArrayList<>();
        // comPortList fills the caller's list, which stays empty here.
        assertEquals(0, ComManager.comPortList("/dev/ttyS", 0, 3, ports));
        assertTrue(ports.isEmpty());
    }

    @Test
    void traceLog() {
        TraceLogParameter param = new TraceLogParameter();
        param.setLogToConsole();
        param.setLogFedm(true, true);
        // Trace settings are accepted both as a parameter object and as a JSON string.
        assertDoesNotThrow(() -> TraceLogManager.setParameter(param));
        assertDoesNotThrow(() -> TraceLogManager.setParameter("{\"logToConsole\":true}"));
    }

    @Test
    void firmwareUpdateModuleIsPairedWithItsReader() {
        // No try-with-resources here, because the test must watch close fail while the update
        // module is still open.
        ReaderModule rm = openReader();
        FwUpdateModule fw = new FwUpdateModule(rm);
        assertEquals(0, fw.startConnect(Connector.createTcpConnector("127.0.0.1", 10001)));
        assertEquals(0, fw.startUpdate("firmware.bin"));
        // waitOnThread blocks until the update thread ends, so isRunning is false afterwards.
        assertEquals(0, fw.waitOnThread());
        assertFalse(fw.isRunning());

        // Closing the reader throws FedmRuntimeException while its update module is open, and the
        // handle stays valid.
        assertThrows(FedmRuntimeException.class, rm::close);
        assertTrue(rm.getHandle() > 0); // still open

        // The update module must be closed first, and a second close is harmless; only then does
        // the reader close to -1.
        fw.close();
        assertDoesNotThrow(fw::close);
        rm.close();
        assertEquals(-1, rm.getHandle());
    }

    @Test
    void utilitiesHandBackTheNativeAnswers() {
        // With nothing reported by the library, the string lookups give null and the numbers give
        // 0.
        assertNull(LibInfo.libVersion());
        assertEquals(0, LibInfo.libVersionMajor());
        assertNull(ErrorCode.toString(ErrorCode.WrpInvalidReaderHandle));
        assertNull(ReaderType.toString(ReaderType.LRU3000));
        assertNull(FwUpdateErrorCode.toString(0));
    }
}
