/*
 * Checks the Java-side rules of reader data objects, connectors and modules. Objects normally
 * filled by the native layer get their private fields set through reflection, and their private
 * report hooks are invoked the same way. The helpers set, get and setPartialReport do this work,
 * and each test then checks derived values: validity, bit flags, hex strings, report order and
 * defaults. Module tests check that closing a reader is refused while paired modules are open, and
 * that config getters turn a non-zero status into an exception.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.functionunit.ExtensionModule;
import de.obdeto.fedm.readerconfig.ReaderConfig;
import de.obdeto.fedm.types.LongRef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The Java-side rules the fedm jobs rest on. Objects the native side fills are filled here through
 * their private fields and native hooks, as the native side would.
 */
class ReaderDataRulesTest {

    /**
     * Searches for the field from the object's own class up through its superclasses and sets it
     * on the first class that declares it, so fields kept in a base class can be reached too.
     */
    static void set(Object target, String field, Object value) throws ReflectiveOperationException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                f.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // This is reached only when no class in the hierarchy declares the field.
        throw new NoSuchFieldException(field);
    }

    /**
     * Unlike set, this looks only at fields declared by the object's own class and does not search
     * superclasses.
     */
    static Object get(Object target, String field) throws ReflectiveOperationException {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(target);
    }

    /** The private native hook that ReaderInfo and ReaderDiag offer for their report texts. */
    static boolean setPartialReport(Object target, int mode, String text) throws ReflectiveOperationException {
        // The hook takes a mode and a text and returns whether the mode belongs to a known
        // section, so tests can check which modes are accepted.
        Method m = target.getClass().getDeclaredMethod("setPartialReport", int.class, String.class);
        m.setAccessible(true);
        return (Boolean) m.invoke(target, mode, text);
    }

    @Test
    void configGettersThrowOnANonZeroStatus() {
        String key = ReaderConfig.OperatingMode.Mode;
        ReaderModule rm = new ReaderModule(RequestMode.UniDirectional);
        // After close the handle is no longer valid, so every config call below gets a non-zero
        // status.
        rm.close(); // the stand-in refuses a closed handle with -182
        Config cfg = rm.config();

        // Each typed getter turns the non-zero status into FedmRuntimeException instead of
        // returning a default value.
        assertThrows(FedmRuntimeException.class, () -> cfg.getLongConfigPara(key));
        assertThrows(FedmRuntimeException.class, () -> cfg.getByteConfigPara(key));
        assertThrows(FedmRuntimeException.class, () -> cfg.getBooleanConfigPara(key, false));
        assertThrows(FedmRuntimeException.class, () -> cfg.getByteArrayConfigPara(key));
        assertThrows(FedmRuntimeException.class, () -> cfg.getStringConfigPara(key));
        // the status-returning form hands the status back instead
        assertEquals(ErrorCode.WrpInvalidReaderHandle, cfg.getConfigPara(key, new LongRef()));
    }

    @Test
    void readerStaysOpenWhilePairedModulesAreOpen() {
        ReaderModule rm = new ReaderModule(RequestMode.UniDirectional);
        FwUpdateModule fw = new FwUpdateModule(rm);
        ExtensionModule ext = new ExtensionModule(rm);

        // close is refused while the firmware update and extension modules are still paired with
        // the reader, and the message says how many remain.
        FedmRuntimeException e = assertThrows(FedmRuntimeException.class, rm::close);
        assertTrue(e.getMessage().contains("2 unclosed paired modules"), e.getMessage());
        // The refused close keeps the handle, so config reads still work and return 0.
        assertEquals(0L, rm.config().getLongConfigPara(ReaderConfig.OperatingMode.Mode)); // handle kept

        fw.close();
        fw.close(); // a second close unpairs nothing more
        e = assertThrows(FedmRuntimeException.class, rm::close);
        assertTrue(e.getMessage().contains("1 unclosed paired modules"), e.getMessage());

        ext.close();
        // With no paired module left, close succeeds and the handle becomes -1.
        rm.close();
        assertEquals(-1, rm.getHandle());
    }

    @Test
    void readerInfoReportIsAssembledInModeOrderAndCached() throws Exception {
        ReaderInfo info = new ReaderInfo();
        assertTrue(setPartialReport(info, 0x81, "device;")); // 0x80 and 0x81: device info
        assertTrue(setPartialReport(info, 0x52, "lan;"));    // 0x50 to 0x53: LAN
        assertTrue(setPartialReport(info, 0x00, "rfc;"));
        // A mode outside every section is refused with false, and reading it later gives "".
        assertFalse(setPartialReport(info, 0x99, "unknown;"));

        // The text stored under mode 0x52 is read back under 0x50, because one section answers for
        // all four LAN modes.
        assertEquals("lan;", info.getPartialReport(0x50));
        assertEquals("", info.getPartialReport(0x54)); // WLAN is a section of its own
        assertEquals("", info.getPartialReport(0x99));
        // The report joins the sections in ascending mode order (0x00, then LAN, then device
        // info), whatever order they were set in.
        assertEquals("rfc;lan;device;", info.getReport());

        setPartialReport(info, 0x01, "acc;");
        // The new section is stored and readable at once, even though the cached full report
        // leaves it out.
        assertEquals("acc;", info.getPartialReport(0x01));
        assertEquals("rfc;lan;device;", info.getReport()); // built once, then cached
    }

    @Test
    void readerInfoDerivesTypeDeviceIdPermissionsAndPorts() throws Exception {
        ReaderInfo info = new ReaderInfo();
        set(info.rfcFw(), "m_readerAssembly", (byte) 2);
        set(info.rfcFw(), "m_swType", (byte) 0x8C);
        // Assembly 2 supplies the high byte, giving 0x200, and swType the low byte 0x8C.
        assertEquals(ReaderType.HyWEAR_Compact_sR, info.readerType()); // 0x28C: swType read unsigned

        set(info.deviceInfo(), "m_deviceId", 0x1A2BL);
        assertEquals(0, info.deviceId()); // ignored while the device info is not valid
        set(info.deviceInfo(), "m_isValid", true);
        // The id is printed as eight upper-case hex digits with leading zeros, so 0x1A2B becomes
        // 00001A2B.
        assertEquals("00001A2B", info.deviceIdToHexString());

        ReaderInfo.CfgInfo cfg = info.rdCfgInfo();
        set(cfg, "m_permissions", new byte[] {(byte) 0x80, 0x01});
        assertTrue(cfg.isPagePermitted(0)); // most significant bit first
        assertFalse(cfg.isPagePermitted(7));
        // The second byte 0x01 has only its lowest bit set, which is page 15, the last of the 16
        // pages that two bytes cover.
        assertTrue(cfg.isPagePermitted(15));
        assertFalse(cfg.isPagePermitted(16)); // beyond the bitmap

        ReaderInfo.PeriphAddr addr = new ReaderInfo.PeriphAddr();
        // The port type follows from the peripheral type: none until a type is set, RS232 for the
        // people counter type and RS4xx for the LED type.
        assertEquals(ReaderInfo.PeriphAddr.PortTypeNone, addr.portType());
        set(addr, "m_type", ReaderInfo.PeriphAddr.TypeUhfPeopleCounter);
        assertEquals(ReaderInfo.PeriphAddr.PortTypeRs232, addr.portType());
        set(addr, "m_type", ReaderInfo.PeriphAddr.TypeLed);
        assertEquals(ReaderInfo.PeriphAddr.PortTypeRs4xx, addr.portType());
    }

    @Test
    void readerDiagReportAndFlags() throws Exception {
        ReaderDiag diag = new ReaderDiag();
        // Sections are set out of order to show that the report sorts them.
        assertTrue(setPartialReport(diag, 0x21, "cfg;"));
        assertTrue(setPartialReport(diag, 0x01, "status;"));
        assertTrue(setPartialReport(diag, 0x10, "battery;"));
        assertFalse(setPartialReport(diag, 0x02, "none;")); // there is no mode 2
        assertEquals("", diag.getPartialReport(0x02));
        // Modes 0x01, 0x10 and 0x21 appear in ascending order regardless of the order in which
        // they were set.
        assertEquals("status;battery;cfg;", diag.getReport());

        set(diag.diagStatus(), "m_flagsA", (byte) 0x81);
        // With flagsA 0x81 the RF hardware and temperature alarm flags read true and the noise
        // flag false, each flag being one bit of the byte.
        assertTrue(diag.diagStatus().isFlagsA_RfHardware());
        assertTrue(diag.diagStatus().isFlagsA_TempAlarm());
        assertFalse(diag.diagStatus().isFlagsA_RfNoise());

        set(diag.errorAndDecoderStatus(), "m_intErrorB", (byte) 0x80);
        // The value 0x80 in intErrorB sets the ADC flag but not the EEPROM flag.
        assertTrue(diag.errorAndDecoderStatus().isIntErrorB_Adc());
        assertFalse(diag.errorAndDecoderStatus().isIntErrorB_EepromDevice1());

        set(diag.maxStatus(), "m_error", 0x100);
        // The error value 0x100 sets the table overflow flag and not the clock flag.
        assertTrue(diag.maxStatus().isError_TableOverflow());
        assertFalse(diag.maxStatus().isError_Rtc());
    }

    @Test
    void readerIdentificationVersionTypeAndFrames() throws Exception {
        ReaderIdentification id = new ReaderIdentification();
        // A fresh identification is invalid and its frame support is unknown.
        assertFalse(id.isValid());
        assertTrue(id.isFrameSupportUnknown());

        set(id, "m_majVer", (byte) 1);
        set(id, "m_minVer", (byte) 2);
        set(id, "m_devVer", (byte) 255);
        assertEquals("01.02.255", id.versionToString()); // parts read unsigned, at least two digits

        set(id, "m_readerAssembly", (byte) 1);
        set(id, "m_swType", (byte) 0x2F);
        // Assembly 1 and software type 0x2F combine to 0x12F, which maps to the reader type
        // asserted here.
        assertEquals(ReaderType.LR5400_A, id.readerType());
        assertFalse(id.isValid()); // no device id yet
        set(id, "m_deviceId", 0x1234L);
        // The identification becomes valid only once the device id is set as well.
        assertTrue(id.isValid());
        assertEquals("00001234", id.deviceIdToHexString());

        set(id, "m_frameSupport", (byte) 0x04);
        // Frame support 0x04 is no longer unknown and marks enhanced frames, but not advanced
        // ones.
        assertFalse(id.isFrameSupportUnknown());
        assertFalse(id.isAdvancedFrameSupported());
        assertTrue(id.isEnhancedFrameSupported());

        // clear empties the identification, so it is invalid again and its version reads 00.00.00.
        id.clear();
        assertFalse(id.isValid());
        assertEquals("00.00.00", id.versionToString());
    }

    @Test
    void configParamInfoAndConfigIdDecodeTheirFields() throws Exception {
        ConfigParamInfo param = new ConfigParamInfo();
        assertFalse(param.isValid());
        set(param, "m_bitLength", 1L);
        // A bit length of 1 on its own makes the info valid and marks a boolean parameter.
        assertTrue(param.isValid());
        assertTrue(param.isBool());
        assertFalse(param.isByte());
        set(param, "m_bitLength", 0L);
        set(param, "m_byteLength", 4L);
        // A byte length of 4 with bit length 0 counts as multi-byte and no longer as boolean.
        assertTrue(param.isMultiByte());
        assertFalse(param.isBool());

        ConfigId cfgId = new ReaderIdentification().configId();
        assertEquals(-1, cfgId.layoutId()); // no id
        set(cfgId, "m_id", 0x0000_0012_3456_0102L);
        // The id 0x0000_0012_3456_0102 splits by bytes: 12 34 form layout 0x1234, 56 is the custom
        // id, and 01 and 02 are the high and low version.
        assertEquals(0x1234, cfgId.layoutId());
        assertEquals(0x56, cfgId.customId());
        assertEquals(1, cfgId.versionHigh());
        assertEquals(2, cfgId.versionLow());
    }

    @Test
    void epcAndTidAreSplitAtTheTidIndex() throws Exception {
        TagItem tag = new TagItem();
        assertArrayEquals(new byte[0], tag.epcC1G2_EpcFromIdd()); // no IDD

        byte[] idd = new byte[20];
        for (int i = 0; i < idd.length; i++) idd[i] = (byte) i;
        set(tag, "m_idd", idd);
        set(tag, "m_epcC1G2_IddType", 2);
        // IDD type 2 with TID index 12 splits the 20 bytes into EPC bytes 0 to 11 and TID bytes 12
        // to 19, as the two hex strings below show.
        tag.tidIndex = 12;
        assertTrue(tag.epcC1G2_IsEpcAndTid());
        assertEquals("000102030405060708090A0B", tag.epcC1G2_EpcToHexString());
        assertEquals("0C0D0E0F10111213", tag.epcC1G2_TidToHexString());

        tag.tidIndex = 20; // at the end: all EPC, no TID
        assertEquals(20, tag.epcC1G2_EpcFromIdd().length);
        assertEquals(0, tag.epcC1G2_TidFromIdd().length);
        tag.tidIndex = 24; // past the end: the EPC is clamped to the IDD, the TID is empty
        assertEquals(20, tag.epcC1G2_EpcFromIdd().length);
        assertEquals(0, tag.epcC1G2_TidFromIdd().length);

        set(tag, "m_epcC1G2_IddType", 0); // EPC only: the IDD itself
        // With type 0 the EPC is the IDD array itself rather than a copy, and there is no TID, so
        // its hex string is empty.
        assertSame(idd, tag.epcC1G2_EpcFromIdd());
        assertEquals("", tag.epcC1G2_TidToHexString());

        set(tag, "m_epcC1G2_Pc", 0x3200);
        // The PC value 0x3200 makes the extended PC flag of word 1 true.
        assertTrue(tag.epcC1G2_IsExtendedPC_W1());
    }

    @Test
    void manufacturerNameComesFromTheIec7816Code() {
        TagItem tag = new TagItem();
        tag.mfrCode = 4;
        // Code 4 is found in the manufacturer table and yields its name.
        assertEquals("NXP Semiconductors", tag.manufacturerName());
        tag.mfrCode = 0x99;
        // A code missing from the table gives a fixed fallback text, while -1 gives an empty
        // string.
        assertEquals("Unknown manufacturer", tag.manufacturerName());
        tag.mfrCode = -1; // not reported
        assertEquals("", tag.manufacturerName());
    }

    @Test
    void brmItemSectorsAreInvalidWhenAbsentAndValidWhenPresent() throws Exception {
        BrmItem item;
        // Try-with-resources closes the module after the item is popped, and the item stays usable
        // afterwards.
        try (ReaderModule rm = new ReaderModule(RequestMode.UniDirectional)) {
            rm.brm().readReaderBuffer(1);
            item = rm.brm().popItem(); // as read: the tag and nothing else
        }
        assertFalse(item.input().isValid());
        assertFalse(item.scannerId().isValid());
        assertFalse(item.direction().isValid());
        assertFalse(item.mac().isValid());
        // A newly constructed item has no MAC sector either.
        assertFalse(new BrmItem().mac().isValid());
        assertFalse(item.dataBlocks().isValid());
        assertFalse(item.antennas().isValid());

        set(item.input(), "m_state", 0);
        set(item.scannerId(), "m_type", BrmItem.SectorScannerId.TypeScannerId);
        set(item.direction(), "m_direction", BrmItem.SectorDirection.DetectionDisabled);
        set(item.mac(), "m_macAddress", new byte[] {0, 0, 0, 0, 0, 1});
        set(item.dataBlocks(), "m_blocks", new byte[4]);
        set(item.antennas(), "m_antennas", 1L);
        // Each sector becomes valid as soon as its own data field is set, even to 0, a disabled
        // direction or four zero bytes.
        assertTrue(item.input().isValid());
        assertTrue(item.scannerId().isValid());
        assertTrue(item.direction().isValid());
        assertTrue(item.direction().isDetectionDisabled());
        assertTrue(item.mac().isValid());
        assertTrue(item.dataBlocks().isValid());
        assertTrue(item.antennas().isValid());

        assertFalse(item.antennas().isTagStatistic());
        set(item.antennas(), "m_tagCount", 3L);
        // The antenna sector reports a tag statistic only once a tag count is set; antenna number
        // 1 on its own is not enough.
        assertTrue(item.antennas().isTagStatistic());
    }

    @Test
    void tagEventItemSectorsAndAntenna() throws Exception {
        TagEventItem item;
        try (ReaderModule rm = new ReaderModule(RequestMode.UniDirectional)) {
            rm.tagEvent().readReaderBuffer(1);
            item = rm.tagEvent().popItem();
        }
        assertFalse(item.input().isValid());
        assertFalse(item.direction().isValid());
        assertFalse(item.dbUser().isValid());
        assertNull(item.antenna()); // no RSSI values

        set(item.input(), "m_state", 1);
        set(item.direction(), "m_direction", 2);
        set(item.dbUser(), "m_blocks", new byte[] {1});
        RssiItem first = new RssiItem();
        set(item.tag(), "m_rssiValues", new java.util.ArrayList<>(List.of(first, new RssiItem())));
        assertTrue(item.input().isValid());
        assertTrue(item.direction().isValid());
        assertTrue(item.dbUser().isValid());
        // antenna() returns the first RSSI item itself, the same object that was stored.
        assertSame(first, item.antenna());
    }

    @Test
    void tagEventLayoutAndSignalsBitFields() {
        TagEventLayout layout = new TagEventLayout();
        assertTrue(layout.isEmpty());
        layout.useDate(true);
        layout.useIdd(true);
        layout.useAntennaRssi();
        // Date 0x001, IDD 0x004 and the RSSI antenna mode 0x400 add up to 0x405.
        assertEquals(0x405, layout.layoutConfiguration());
        assertTrue(layout.isAntennaRssi());
        assertFalse(layout.isAntennaNo());
        assertFalse(layout.isTime());

        layout.useAntennaStatistic(); // replaces the antenna mode
        // The statistic mode 0x600 replaces the RSSI mode's 0x400 rather than being added to it.
        assertEquals(0x605, layout.layoutConfiguration());
        assertTrue(layout.isAntennaStatistic());
        assertFalse(layout.isAntennaRssi());

        layout.dontUseAntenna();
        layout.useDate(false);
        layout.useInput(true);
        // Without antenna and date, IDD 0x004 plus input 0x1000 gives 0x1004.
        assertEquals(0x1004, layout.layoutConfiguration());
        assertFalse(layout.isAntenna());
        assertTrue(layout.isInput());

        TagEventSignals signals = new TagEventSignals();
        signals.setSignalFlags(TagEventSignals.AntMask);
        signals.setEasAlarm(true);
        // AntMask covers 0xE00 and the EAS alarm adds 0x001, giving 0xE01.
        assertEquals(0xE01, signals.signalFlags());
        assertTrue(signals.isEasAlarm());
        signals.setEasAlarm(false);
        assertEquals(0xE00, signals.signalFlags()); // the antenna bits stay
    }

    @Test
    void listenerParamDefaultsAndTcpSettings() {
        ListenerParam param = new ListenerParam();
        // A fresh parameter is invalid yet already holds defaults: port 20002, keep-alive on, idle
        // 1, count 5 and interval 1.
        assertFalse(param.isValid());
        assertEquals(20002, param.tcpPort());
        assertTrue(param.isTcpKeepAlive());
        assertEquals(1, param.tcpKeepIdle());
        assertEquals(5, param.tcpKeepCount());
        assertEquals(1, param.tcpKeepInterval());

        ListenerParam tcp = ListenerParam.createTcpListenerParam(4001);
        assertTrue(tcp.isValid());
        assertEquals(ListenerParam.ListenTcp, tcp.listenType());
        assertEquals(4001, tcp.tcpPort());
        assertTrue(tcp.isTcpKeepAlive());
        assertEquals("0.0.0.0", tcp.tcpIpAddress()); // the factory listens on every interface

        param.setTcp(4002, false);
        assertTrue(param.isValid());
        assertFalse(param.isTcpKeepAlive());
        // setTcp leaves the address empty, unlike the factory.
        assertEquals("", param.tcpIpAddress());

        param.clear();
        assertFalse(param.isValid());
        // clear makes the parameter invalid again and restores the defaults.
        assertEquals(20002, param.tcpPort());
        assertTrue(param.isTcpKeepAlive());
    }

    @Test
    void traceLogParameterEnablesOnlyUsableTargets() throws Exception {
        TraceLogParameter param = new TraceLogParameter();
        // Absolute time is on by default, and -1 marks that no UDP port is set.
        assertEquals(true, get(param, "m_absTime"));
        assertEquals(-1, get(param, "m_logUdpPort"));

        // UDP logging turns on only with a non-empty address and a port from 1 to 0xFFFF; 0x10000,
        // port 0 and an empty address each turn it off.
        param.setLogToUdp("127.0.0.1", 0xFFFF);
        assertEquals(true, get(param, "m_logToUdp"));
        param.setLogToUdp("127.0.0.1", 0x10000);
        assertEquals(false, get(param, "m_logToUdp"));
        assertEquals(0x10000, get(param, "m_logUdpPort")); // stored all the same
        param.setLogToUdp("127.0.0.1", 0);
        assertEquals(false, get(param, "m_logToUdp"));
        param.setLogToUdp("", 514);
        assertEquals(false, get(param, "m_logToUdp"));

        // An empty file name disables file logging, and a name enables it.
        param.setLogToFile("");
        assertEquals(false, get(param, "m_logToFile"));
        param.setLogToFile("trace.log");
        assertEquals(true, get(param, "m_logToFile"));

        // The overall flag is on when either error or trace logging is on; here only error logging
        // is.
        param.setLogFedm(false, true);
        assertEquals(true, get(param, "m_logFedm"));
        assertEquals(false, get(param, "m_logFedmTrace"));
        assertEquals(true, get(param, "m_logFedmError"));

        // clear turns file logging off and sets the UDP port back to -1.
        param.clear();
        assertEquals(false, get(param, "m_logToFile"));
        assertEquals(-1, get(param, "m_logUdpPort"));
    }

    @Test
    void fwUpdateMessageTexts() throws Exception {
        // This reaches the private full constructor, which takes a type, a status, three numbers
        // and a text.
        Constructor<FwUpdateMessage> full = FwUpdateMessage.class.getDeclaredConstructor(
                int.class, int.class, int.class, int.class, int.class, String.class);
        full.setAccessible(true);

        FwUpdateMessage packet = full.newInstance(FwUpdateMessage.TypeProgress, FwUpdateMessage.StatusUploadImage, 3, 120, 0, null);
        assertTrue(packet.isValid());
        // Packet 3 of 120 gives the progress text, while packet 0 gives the start text naming the
        // total.
        assertEquals("Packet 3 of 120 done", packet.progressToString());
        FwUpdateMessage start = full.newInstance(FwUpdateMessage.TypeProgress, FwUpdateMessage.StatusUploadImage, 0, 120, 0, null);
        assertEquals("Start image upload: 120 packets", start.progressToString());
        FwUpdateMessage controller = full.newInstance(FwUpdateMessage.TypeController, 0, 1, 2, 0, "RFC");
        // A controller message uses the text and the first two numbers, giving RFC 1 of 2.
        assertEquals("Controller RFC (1 of 2)", controller.controllerToString());

        Constructor<FwUpdateMessage> empty = FwUpdateMessage.class.getDeclaredConstructor();
        empty.setAccessible(true);
        // A message made by the empty constructor is invalid.
        assertFalse(empty.newInstance().isValid());
    }

    @Test
    void diagEventItemSectorsAndFlagStates() throws Exception {
        DiagEventItem item = new DiagEventItem();
        assertFalse(item.error().isAnyError()); // never filled
        set(item.error(), "m_errors", new byte[] {0, 0x04});
        // Any non-zero error byte counts as an error; here it is 0x04 in the second byte.
        assertTrue(item.error().isAnyError());
        set(item.alert(), "m_alerts", new byte[] {0, 0});
        // All-zero alert bytes count as no alert.
        assertFalse(item.alert().isAnyAlert());
        set(item.warning(), "m_warnings", new byte[] {(byte) 0x80});
        assertTrue(item.warning().isAnyWarning());
        // clear drops the bytes set in every sector.
        item.clear();
        assertFalse(item.error().isAnyError());
        assertFalse(item.warning().isAnyWarning());

        DiagEventItem.FlagState unsupported = new DiagEventItem.FlagState();
        // A default flag state means the reader does not support the flag, and it reads as off.
        assertTrue(unsupported.isNotSupportedByReader());
        assertTrue(unsupported.isOff());
        // The boolean constructor marks the flag as supported and sets it on or off.
        DiagEventItem.FlagState on = new DiagEventItem.FlagState(true);
        assertTrue(on.isSupportedByReader());
        assertTrue(on.isOn());
        assertFalse(on.isOff());
        assertTrue(new DiagEventItem.FlagState(false).isOff());

        DiagEventItem.AntennaState antenna = new DiagEventItem.AntennaState();
        assertFalse(antenna.isValid());
        set(antenna, "m_address", 1L);
        // An antenna state becomes valid once an address is set.
        assertTrue(antenna.isValid());
    }

    @Test
    void smartCardItemValidityAndNad() {
        SmartCardItem none = new SmartCardItem();
        assertFalse(none.isValid());
        assertFalse(none.isNadEnabled());
        // Only an Inserted slot makes the item valid; an Empty slot does not.
        assertFalse(new SmartCardItem(1, SmartCardItem.SmartCardSlotType.Empty).isValid());

        SmartCardItem card = new SmartCardItem(1, SmartCardItem.SmartCardSlotType.Inserted);
        assertTrue(card.isValid());
        // NAD 0 still enables NAD, and setNoNad disables it again.
        card.setNad(0);
        assertTrue(card.isNadEnabled());
        card.setNoNad();
        assertFalse(card.isNadEnabled());

        assertEquals(SmartCardItem.SmartCardSlotType.Inserted, SmartCardItem.SmartCardSlotType.fromValue(1));
        // An unknown slot value maps to null.
        assertNull(SmartCardItem.SmartCardSlotType.fromValue(7));
    }

    @Test
    void discoveredReadersAreValidatedAndGiveTheirConnector() throws Exception {
        UdpNetConfig net = new UdpNetConfig();
        assertFalse(net.isIpAddress());
        assertFalse(net.isPort());
        net.setReaderType(ReaderType.LRU3000);
        net.setDeviceId(0x1234);
        // A reader type and device id are not enough; a network type must be set too.
        assertFalse(net.isValid()); // the network type is still unknown
        net.setNetworkType(UdpNetConfig.NetworkTypeEthernet);
        assertTrue(net.isValid());
        net.setIpAddress("192.168.10.10");
        net.setPort(10001);
        net.setHostname("reader");
        net.setDomain("local");
        assertEquals("192.168.10.10", net.connectorViaIpAddress().tcpIpAddress());
        assertEquals(10001, net.connectorViaIpAddress().tcpPort());
        // The hostname connector joins the hostname and domain with a dot.
        assertEquals("reader.local", net.connectorViaHostname().tcpIpAddress());

        UsbScanInfo usb = new UsbScanInfo();
        usb.setDeviceId(0x1A);
        assertFalse(usb.isValid()); // no reader type
        usb.setReaderType(ReaderType.LRU3000);
        assertTrue(usb.isValid());
        // The connector is a USB connector carrying the scanned device id.
        assertEquals(Connector.ConnectUsb, usb.connector().connectType());
        assertEquals(0x1A, usb.connector().usbDeviceId());
        set(usb, "m_state", 2);
        // State 2 marks the reader as gone.
        assertTrue(usb.isReaderGone());

        BluetoothLeScanInfo ble = new BluetoothLeScanInfo();
        ble.clear();
        assertFalse(ble.isValid());
        set(ble, "m_readerType", ReaderType.ECCO_Smart_HF_BLE);
        set(ble, "m_deviceId", 7L);
        set(ble, "m_macAddress", "00:11:22:33:44:55");
        // The BLE scan entry becomes valid once a reader type, device id and MAC address are
        // present.
        assertTrue(ble.isValid());
        assertEquals(Connector.ConnectBthLe, ble.connector().connectType());
    }
}
