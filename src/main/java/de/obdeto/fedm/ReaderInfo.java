/*
 * Holds what a reader reports about itself, split into nested holder classes whose fields Jackson
 * fills from the JSON keys named in their annotations. Each holder the outer object keeps in a
 * field has read-only accessors and a free-text report. The outer object creates every holder up
 * front and maps numeric mode codes to them. getPartialReport reads the report for a code,
 * setPartialReport stores one, and getReport joins the reports of all codes in READER_INFO_MODES.
 * That joined text is built on the first getReport call and then cached, so partial reports stored
 * afterwards never appear in it.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ReaderInfo {
	/**
	 * Mode codes select a holder in getPartialReport and setPartialReport. The values are not
	 * contiguous, so a new code needs a constant, a case in both switches and an entry in
	 * READER_INFO_MODES before it shows up in the full report.
	 */
	private static final short READER_INFO_MODE_RF_CONTROLLER		    = 0x00;
	private static final short READER_INFO_MODE_AC_CONRTOLLER		    = 0x01;
	private static final short READER_INFO_MODE_USB_CONTROLLER	 	    = 0x02;
	private static final short READER_INFO_MODE_HF_DECODER_PFGA_INFO	= 0x03;
	private static final short READER_INFO_MODE_FW_FUNCTIONS 	        = 0x04;
	private static final short READER_INFO_MODE_BOOTLOADER		        = 0x05;
	private static final short READER_INFO_MODE_KEYBOARD	            = 0x06;
	private static final short READER_INFO_MODE_CPRIO_UNIT	            = 0x07;
	private static final short READER_INFO_MODE_CPR_TAG_DRIVER	        = 0x08;
	private static final short READER_INFO_MODE_WIFI_INFO  	            = 0x09;
	private static final short READER_INFO_MODE_BLUETOOTH_INFO	        = 0x0A;
    private static final short READER_INFO_MODE_BARCODE_INFO	        = 0x0B;

	private static final short READER_INFO_MODE_RF_CONTROLLER_HW_INFO	= 0x10;
	private static final short READER_INFO_MODE_SAM_INFO		        = 0x11;
	private static final short READER_INFO_MODE_CPU_INFO  	            = 0x12;

	private static final short READER_INFO_MODE_RF_STACK_FW_VER         = 0x15;
	private static final short READER_INFO_MODE_IDT_FW_VER              = 0x16;

    private static final short READER_INFO_MODE_CFG_READ_INFO	        = 0x40;
    private static final short READER_INFO_MODE_CFG_WRITE_INFO	        = 0x41;

    private static final short READER_INFO_MODE_LAN_ADDR_INFO	        = 0x50;

    private static final short READER_INFO_MODE_WLAN_ADDR_INFO	        = 0x54;
    private static final short READER_INFO_MODE_BLUETOOTH_CONNECTION 	= 0x58;

    private static final short READER_INFO_MODE_IO_CAPABILITIES 	    = 0x60;
    private static final short READER_INFO_MODE_EXT_PERIPH_INFO 	    = 0x61;

    private static final short READER_INFO_MODE_DEVICE_INFO	            = (short)0x80;

    /**
     * Fixes which modes getReport visits and in which order their reports are joined. Only the
     * base code of each LAN, WLAN and device-info range is listed, so each of those holders is
     * appended once even though several codes reach it.
     */
    private static final short[] READER_INFO_MODES = {
        READER_INFO_MODE_RF_CONTROLLER,
        READER_INFO_MODE_AC_CONRTOLLER,
        READER_INFO_MODE_USB_CONTROLLER,
        READER_INFO_MODE_HF_DECODER_PFGA_INFO,
        READER_INFO_MODE_FW_FUNCTIONS,
        READER_INFO_MODE_BOOTLOADER,
        READER_INFO_MODE_KEYBOARD,
        READER_INFO_MODE_CPRIO_UNIT,
        READER_INFO_MODE_CPR_TAG_DRIVER,
        READER_INFO_MODE_WIFI_INFO,
        READER_INFO_MODE_BLUETOOTH_INFO,
        READER_INFO_MODE_BARCODE_INFO,
        READER_INFO_MODE_RF_CONTROLLER_HW_INFO,
        READER_INFO_MODE_SAM_INFO,
        READER_INFO_MODE_CPU_INFO,
        READER_INFO_MODE_RF_STACK_FW_VER,
        READER_INFO_MODE_IDT_FW_VER,
        READER_INFO_MODE_CFG_READ_INFO,
        READER_INFO_MODE_CFG_WRITE_INFO,
        READER_INFO_MODE_LAN_ADDR_INFO,
        READER_INFO_MODE_WLAN_ADDR_INFO,
        READER_INFO_MODE_BLUETOOTH_CONNECTION,
        READER_INFO_MODE_IO_CAPABILITIES,
        READER_INFO_MODE_EXT_PERIPH_INFO,
        READER_INFO_MODE_DEVICE_INFO
    };

    /**
     * Cache for getReport. It is null until the first call and then holds the joined text; nothing
     * in this class clears it again.
     */
    private String fullReport = null;

    /**
     * Packs the assembly byte into bits 8 and up and the software type into bits 0 to 7. The
     * software type is masked with 0xFF so a signed byte such as (byte)0x91 adds 0x91 instead of
     * spreading ones into the high bits. Example: assembly 0x01 and swType 0x91 give 0x100 | 0x91
     * = 0x191 (401).
     */
    static int buildReaderType(byte readerAssembly, byte  swType) {
        return (readerAssembly << 8) | (swType & 0xFF);
    }

    /**
     * RF controller firmware data. It is also the source of the reader type that the outer
     * readerType and readerTypeToString return.
     */
    public static class RfcFw {
        String report;

        /**
         * Like the other annotated fields in the holders, this is bound by Jackson from the named
         * key. Until then it keeps its Java default (false, 0 or null), so isValid reads false on
         * a fresh instance. Java bytes are signed, so byte fields above 127 read as negative
         * numbers unless masked with 0xFF.
         */
        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        @JsonProperty("devVer")
        private byte m_devVer;

        @JsonProperty("hwType")
        private byte m_hwType;

        @JsonProperty("swType")
        private byte m_swType;

        @JsonProperty("trType")
        private int m_trType;

        @JsonProperty("rxBufferSize")
        private long m_rxBufferSize;

        @JsonProperty("txBufferSize")
        private long m_txBufferSize;

        @JsonProperty("uhfTrType")
        private int m_uhfTrType;

        @JsonProperty("readerRevision")
        private byte m_readerRevision;

        @JsonProperty("readerAssembly")
        private byte m_readerAssembly;

        @JsonProperty("frameSupport")
        private byte m_frameSupport;

        /**
         * Created eagerly so configId() returns an object rather than null even before any JSON
         * has been bound.
         */
        @JsonProperty("configId")
        private ConfigId m_configId = new ConfigId();

        public boolean isValid(){ return m_isValid; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }
        public byte devVer(){ return m_devVer; }
        public byte hwType(){ return m_hwType; }
        public byte swType(){ return m_swType; }
        public int trType(){ return m_trType; }
        public long rxBufferSize(){ return m_rxBufferSize; }
        public long txBufferSize(){ return m_txBufferSize; }
        public int uhfTrType(){ return m_uhfTrType; }
        public byte readerRevision(){ return m_readerRevision; }
        public byte readerAssembly(){ return m_readerAssembly; }
        public byte frameSupport(){ return m_frameSupport; }
        public ConfigId configId(){ return m_configId; }

        /**
         * Derives the type from readerAssembly and swType through buildReaderType and widens the
         * int result to long. The other fields of this holder play no part in it.
         */
        public long readerType(){
            return buildReaderType(m_readerAssembly, m_swType);
        }

        /**
         * Each of these type checks recomputes readerType() and passes it to ReaderType. They
         * therefore depend only on the assembly and software-type bytes, not on isValid.
         */
        boolean isHfReader(){
            return ReaderType.isHfReader(readerType());
        }

        boolean isUhfReader(){
            return ReaderType.isUhfReader(readerType());
        }

        boolean isISO14443Reader(){
            return ReaderType.isISO14443Reader(readerType());
        }

        boolean isISO15693Reader(){
            return ReaderType.isISO15693Reader(readerType());
        }

        boolean isISO180003m3Reader(){
            return ReaderType.isISO180003m3Reader(readerType());
        }

        boolean isEPCC1G2Reader(){
            return ReaderType.isEPCC1G2Reader(readerType());
        }

        /**
         * Formats the three version bytes through FeLibVersion.buildString, passing the same
         * leading argument 2 that the other holders pass.
         */
        public String versionToString() {
            return FeLibVersion.buildString(2, m_majVer, m_minVer, m_devVer);
        }

        /**
         * The report stays null until setPartialReport fills it. Mapping null to an empty string
         * lets getReport append every holder without a null check. All the other holders repeat
         * this pattern.
         */
        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Access-controller firmware data. It carries two version triples: the controller's own and
     * one for an embedded application.
     */
    public static class AccFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        @JsonProperty("devVer")
        private byte m_devVer;

        @JsonProperty("hwType")
        private byte m_hwType;

        @JsonProperty("embAppMajVer")
        private byte m_embAppMajVer;

        @JsonProperty("embAppMinVer")
        private byte m_embAppMinVer;

        @JsonProperty("embAppDevVer")
        private byte m_embAppDevVer;

        public boolean isValid(){ return m_isValid; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }
        public byte devVer(){ return m_devVer; }
        public byte hwType(){ return m_hwType; }
        public byte embAppMajVer(){ return m_embAppMajVer; }
        public byte embAppMinVer(){ return m_embAppMinVer; }
        public byte embAppDevVer(){ return m_embAppDevVer; }

        /**
         * embApp chooses which triple is formatted. For example, true formats embAppMajVer,
         * embAppMinVer and embAppDevVer, while false formats majVer, minVer and devVer.
         */
        public String versionToString(boolean embApp){
            return embApp ? FeLibVersion.buildString(2, m_embAppMajVer, m_embAppMinVer, m_embAppDevVer)
                          : FeLibVersion.buildString(2, m_majVer, m_minVer, m_devVer);
        }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * USB controller firmware: a version triple plus a hardware type.
     */
    public static class UsbFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        @JsonProperty("devVer")
        private byte m_devVer;

        @JsonProperty("hwType")
        private byte m_hwType;

        public boolean isValid(){ return m_isValid; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }
        public byte devVer(){ return m_devVer; }
        public byte hwType(){ return m_hwType; }

        public String versionToString(){
            return FeLibVersion.buildString(2, m_majVer, m_minVer, m_devVer);
        }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Keeps the decoder information only as an uninterpreted byte array.
     */
    public static class RfDecoder {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("data")
        private byte[] m_data;

        public boolean isValid(){ return m_isValid; }
        /**
         * Returns the field's own array, so changes a caller makes to it also change this holder.
         */
        public byte[] data(){ return m_data; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Firmware function data kept as a raw byte array and returned by reference, like RfDecoder.
     */
    public static class FwFunction {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("data")
        private byte[] m_data;

        public boolean isValid(){ return m_isValid; }
        public byte[] data(){ return m_data; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Bootloader firmware version triple with no hardware type.
     */
    public static class BootFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        @JsonProperty("devVer")
        private byte m_devVer;

        public boolean isValid(){ return m_isValid; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }
        public byte devVer(){ return m_devVer; }

        public String versionToString(){
            return FeLibVersion.buildString(2, m_majVer, m_minVer, m_devVer);
        }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Keyboard firmware. It has a status word and a hardware version held as a long instead of a
     * development version byte.
     */
    public static class KeyboardFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("status")
        private int m_status;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        @JsonProperty("hwVer")
        private long m_hwVer;

        public boolean isValid(){ return m_isValid; }
        public int status(){ return m_status; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }
        public long hwVer(){ return m_hwVer; }

        /**
         * The third component passed to buildString is the long hardware version, not a
         * development version.
         */
        public String versionToString(){
            return FeLibVersion.buildString(2, m_majVer, m_minVer, m_hwVer);
        }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * I/O unit firmware. Besides its version it holds byte counts of inputs, outputs, relays and
     * signalers.
     */
    public static class CprioFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        @JsonProperty("hwVer")
        private byte m_hwVer;

        @JsonProperty("noOfInputs")
        private byte m_noOfInputs;

        @JsonProperty("noOfOutputs")
        private byte m_noOfOutputs;

        @JsonProperty("noOfRelays")
        private byte m_noOfRelays;

        @JsonProperty("noOfSignalers")
        private byte m_noOfSignalers;

        public boolean isValid(){ return m_isValid; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }
        public byte hwVer(){ return m_hwVer; }
        public byte noOfInputs(){ return m_noOfInputs; }
        public byte noOfOutputs(){ return m_noOfOutputs; }
        public byte noOfRelays(){ return m_noOfRelays; }
        public byte noOfSignalers(){ return m_noOfSignalers; }

        /**
         * As in KeyboardFw, the third component formatted here is hwVer.
         */
        public String versionToString(){
            return FeLibVersion.buildString(2, m_majVer, m_minVer, m_hwVer);
        }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Lists the supported tag drivers as raw bytes; this class does not decode them.
     */
    public static class CprTrDriver {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("supportedTagDriver")
        private byte[] m_supportedTagDriver;

        public boolean isValid(){ return m_isValid; }
        public byte[] supportedTagDriver(){ return m_supportedTagDriver; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * The WiFi, Bluetooth and barcode holders below keep their data only as raw byte arrays
     * returned by reference.
     */
    public static class WifiFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("data")
        private byte[] m_data;

        public boolean isValid(){ return m_isValid; }
        public byte[] data(){ return m_data; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    public static class Bluetooth {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("data")
        private byte[] m_data;

        public boolean isValid(){ return m_isValid; }
        public byte[] data(){ return m_data; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    public static class BarcodeFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("data")
        private byte[] m_data;

        public boolean isValid(){ return m_isValid; }
        public byte[] data(){ return m_data; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Hardware information of the RF controller: int fields for the hardware words plus single
     * bytes for frequency, port types, controller info and battery state.
     */
    public static class HwInfo {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("hwInfo")
        private int m_hwInfo;

        @JsonProperty("dHw")
        private int m_dHw;

        @JsonProperty("aHw")
        private int m_aHw;

        @JsonProperty("frequency")
        private byte m_frequency;

        @JsonProperty("portTypes")
        private byte m_portTypes;

        /**
         * Bound like the other fields but never interpreted in this class.
         */
        @JsonProperty("reserved")
        private byte[] m_reserved;

        @JsonProperty("rfcInfo")
        private byte m_rfcInfo;

        @JsonProperty("mlcBattState")
        private byte m_mlcBattState;

        public boolean isValid(){ return m_isValid; }
        public int hwInfo(){ return m_hwInfo; }
        public int dHw(){ return m_dHw; }
        public int aHw(){ return m_aHw; }
        public byte frequency(){ return m_frequency; }
        public byte portTypes(){ return m_portTypes; }
        public byte[] reserved(){ return m_reserved; }
        public byte rfcInfo(){ return m_rfcInfo; }
        public byte mlcBattState(){ return m_mlcBattState; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * SAM slot information as raw bytes.
     */
    public static class SamInfo {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("slotInfo")
        private byte[] m_slotInfo;

        public boolean isValid(){ return m_isValid; }
        public byte[] slotInfo(){ return m_slotInfo; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * CPU identity: manufacturer and revision bytes, an int type id and a long flash size.
     */
    public static class CpuInfo {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("manufacturerId")
        private byte m_manufacturerId;

        @JsonProperty("cpuTypeId")
        private int m_cpuTypeId;

        @JsonProperty("revision")
        private byte m_revision;

        @JsonProperty("flashSize")
        private long m_flashSize;

        public boolean isValid(){ return m_isValid; }
        public byte manufacturerId(){ return m_manufacturerId; }
        public int cpuTypeId(){ return m_cpuTypeId; }
        public byte revision(){ return m_revision; }
        public long flashSize(){ return m_flashSize; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Holds two major/minor pairs, one for the RF stack and one for the ISO 7816 stack. Unlike the
     * firmware holders above, it offers no versionToString.
     */
    public static class RfStackFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("rfStackMajVer")
        private byte m_rfStackMajVer;

        @JsonProperty("rfStackMinVer")
        private byte m_rfStackMinVer;

        @JsonProperty("iso7816StackMajVer")
        private byte m_iso7816StackMajVer;

        @JsonProperty("iso7816StackMinVer")
        private byte m_iso7816StackMinVer;

        public boolean isValid(){ return m_isValid; }
        public byte rfStackMajVer(){ return m_rfStackMajVer; }
        public byte rfStackMinVer(){ return m_rfStackMinVer; }
        public byte iso7816StackMajVer(){ return m_iso7816StackMajVer; }
        public byte iso7816StackMinVer(){ return m_iso7816StackMinVer; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * IDT firmware holds only a major and minor version and has no formatting helper.
     */
    public static class IdtFw {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("majVer")
        private byte m_majVer;

        @JsonProperty("minVer")
        private byte m_minVer;

        public boolean isValid(){ return m_isValid; }
        public byte majVer(){ return m_majVer; }
        public byte minVer(){ return m_minVer; }

        public String toReport(){
            return report != null ? report : "";
        }
    }

    /**
     * Used twice by the outer class, once for read and once for write configuration info. Both
     * instances share this bitmap logic.
     */
    public static class CfgInfo {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("noOfCfgPages")
        private long m_noOfCfgPages;

        @JsonProperty("permissions")
        private byte[] m_permissions;

        public boolean isValid() { return m_isValid; }
        public long noOfCfgPages() { return m_noOfCfgPages; }
        public byte[] permissions() { return m_permissions; }

        /**
         * Looks up one bit per configuration page, eight pages per byte with the first page in the
         * top bit. Example: page 10 gives byte 10 / 8 = 1 and bit 10 % 8 = 2, so the mask 0x80 >>
         * 2 = 0x20 is tested against permissions[1]. permissions must have been bound, because its
         * length is read.
         */
        public boolean isPagePermitted(int cfgPage) {
            int idxByte = cfgPage / 8;
            int idxBit = cfgPage % 8;

            // A page beyond the bitmap counts as not permitted instead of raising an index error.
            // With a 4-byte array, page 32 maps to byte 4 and returns false.
            if(idxByte >= m_permissions.length)
                return false;

            // Shifting 0x80 right rather than 1 left makes bit 0 of the page index the most
            // significant bit of the byte.
            int mask = 0x80;
            mask >>= idxBit;
            return (m_permissions[idxByte] & mask) != 0;
        }

        public String toReport() {
            return report != null ? report : "";
        }
    }

    /**
     * Network parameters. The class is used for both the LAN and the WLAN holder.
     */
    public static class LanParam {
        String report;

        /**
         * Each validity flag guards only its own group: flags with MAC, Ethernet info, IPv4
         * address, net mask and gateway. A group can be valid while the others are not, so callers
         * should check the matching flag before reading its data.
         */
        @JsonProperty("isFlagsAndMacValid")
        private boolean m_isFlagsAndMacValid;

        @JsonProperty("macFlags")
        private byte m_macFlags;

        @JsonProperty("mac")
        private byte[] m_mac;

        @JsonProperty("isEthInfoValid")
        private boolean m_isEthInfoValid;

        @JsonProperty("ethInfo")
        private byte m_ethInfo;

        @JsonProperty("isIpAddressV4Valid")
        private boolean m_isIpAddressV4Valid;

        @JsonProperty("ipAddrFlags")
        private byte m_ipAddrFlags;

        @JsonProperty("ipAddressV4")
        private byte[] m_ipAddressV4;

        @JsonProperty("isNetMaskV4Valid")
        private boolean m_isNetMaskV4Valid;

        @JsonProperty("ipNetMaskFlags")
        private byte m_ipNetMaskFlags;

        @JsonProperty("netMaskV4")
        private byte[] m_netMaskV4;

        @JsonProperty("isGatewayV4Valid")
        private boolean m_isGatewayV4Valid;

        @JsonProperty("ipGatewayFlags")
        private byte m_ipGatewayFlags;

        @JsonProperty("gatewayV4")
        private byte[] m_gatewayV4;


        public boolean isFlagsAndMacValid() { return m_isFlagsAndMacValid; }
        public byte macFlags() { return m_macFlags; }
        public byte[] mac() { return m_mac; }

        public boolean isEthInfoValid() { return m_isEthInfoValid; }
        public byte ethInfo() { return m_ethInfo; }

        public boolean isIpAddressV4Valid() { return m_isIpAddressV4Valid; }
        public byte ipAddrFlags() { return m_ipAddrFlags; }
        public byte[] ipAddressV4() { return m_ipAddressV4; }

        public boolean isNetMaskV4Valid() { return m_isNetMaskV4Valid; }
        public byte ipNetMaskFlags() { return m_ipNetMaskFlags; }
        public byte[] netMaskV4() { return m_netMaskV4; }

        public boolean isGatewayV4Valid() { return m_isGatewayV4Valid; }
        public byte ipGatewayFlags() { return m_ipGatewayFlags; }
        public byte[] gatewayV4() { return m_gatewayV4; }

        public String toReport() {
            return report == null ? "" : report;
        }
    }

    /**
     * Its report is private, unlike in the other holders. The outer class can still assign it
     * because Java allows access to a nested class's private members from anywhere inside the
     * top-level class.
     */
    public static class BluetoothConnection {
        private String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("flags")
        private byte m_flags;

        @JsonProperty("mac")
        private byte[] m_mac;

        public boolean isValid() { return m_isValid; }
        public byte flags() { return m_flags; }
        public byte[] mac() { return m_mac; }

        public String toReport() {
            return report == null ? "" : report;
        }
    }

    /**
     * I/O capability counts, the same three counts CprioFw carries but without signalers or a
     * version.
     */
    public static class IOCap {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("noOfInputs")
        private byte m_noOfInputs;

        @JsonProperty("noOfOutputs")
        private byte m_noOfOutputs;

        @JsonProperty("noOfRelays")
        private byte m_noOfRelays;

        public boolean isValid() { return m_isValid; }
        public byte noOfInputs() { return m_noOfInputs; }
        public byte noOfOutputs() { return m_noOfOutputs; }
        public byte noOfRelays() { return m_noOfRelays; }
        public String toReport() {
            return report == null ? "" : report;
        }
    }

    /**
     * External peripheral devices, each described by a PeriphAddr entry.
     */
    public static class PeriphDev {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        /**
         * Starts as an empty list so addresses() never returns null before binding. The accessor
         * hands out this same list, so callers can change its contents.
         */
        @JsonProperty("addresses")
        private List<PeriphAddr> m_addresses = new ArrayList<>();

        public boolean isValid() { return m_isValid; }
        public List<PeriphAddr> addresses() {  return m_addresses; }

        public String toReport() {
            return report == null ? "" : report;
        }
    }

    /**
     * One peripheral entry, a device type plus a bus address. The Type constants are the values
     * portType() recognises in m_type.
     */
    public static class PeriphAddr {
        public static final byte TypeNone = 0;
        public static final byte TypeHfPeopleCounter = 1;
        public static final byte TypeExternalIO = 2;
        public static final byte TypeLed = 3;
        public static final byte TypeUhfPeopleCounter = 4;

        public static final byte PortTypeNone = 0;
        public static final byte PortTypeRs232 = 1;
        public static final byte PortTypeRs4xx = 2;

        @JsonProperty("type")
        private byte m_type;

        @JsonProperty("busAddr")
        private byte m_busAddr;

        public byte type() {return m_type; }
        public byte busAddr() { return m_busAddr; }

        /**
         * Derives the port from the device type alone, ignoring busAddr. Example: type 4 gives
         * PortTypeRs232; types 1, 2 and 3 give PortTypeRs4xx; type 0 or any unlisted value gives
         * PortTypeNone.
         */
        public byte portType(){
            switch(m_type){
                // The default label sits first but applies only when no case matches, because Java
                // switches match case labels regardless of their position.
                default: return PortTypeNone;
                case TypeUhfPeopleCounter: return PortTypeRs232;
                case TypeHfPeopleCounter:
                case TypeExternalIO:
                case TypeLed:
                    return PortTypeRs4xx;
            }
        }
    }

    /**
     * Device identity and license words. deviceId() in the outer class reads this holder.
     */
    public static class DeviceInfo {
        String report;

        @JsonProperty("isValid")
        private boolean m_isValid;

        @JsonProperty("deviceId")
        private long m_deviceId;

        @JsonProperty("licenseCustom")
        private long m_licenseCustom;

        @JsonProperty("licenseFw")
        private int m_licenseFw;

        @JsonProperty("licenseTrType")
        private int m_licenseTrType;

        @JsonProperty("licenseFct")
        private int m_licenseFct;

        @JsonProperty("licenseUhfTrType")
        private int m_licenseUhfTrType;

        @JsonProperty("licenseUhfFct")
        private int m_licenseUhfFct;

        /**
         * The scanner id has its own validity flag, separate from isValid, so scannerId is
         * meaningful only when this flag is true.
         */
        @JsonProperty("isValidScannerId")
        private boolean m_isValidScannerId;

        @JsonProperty("scannerId")
        private String m_scannerId;

        public boolean isValid() { return m_isValid; }
        public long deviceId() { return m_deviceId; }
        public long licenseCustom() { return m_licenseCustom; }
        public int licenseFw() { return m_licenseFw; }
        public int licenseTrType() { return m_licenseTrType; }
        public int licenseFct() { return m_licenseFct; }
        public int licenseUhfTrType() { return m_licenseUhfTrType; }
        public int licenseUhfFct() { return m_licenseUhfFct; }

        public boolean isValidScannerId() { return m_isValidScannerId; }
        public String scannerId() { return m_scannerId; }

        public String toReport() {
            return report == null ? "" : report;
        }
    }

    /**
     * Every holder field starts as a fresh instance, so the accessors and the switches below can
     * call methods on them without null checks before any JSON is bound.
     */
    @JsonProperty("rfcFw")
    private RfcFw m_rfcFw = new RfcFw();
    public RfcFw rfcFw() { return m_rfcFw; }

    @JsonProperty("accFw")
    private AccFw m_accFw = new AccFw();
    public AccFw accFw() { return m_accFw; }

    @JsonProperty("usbFw")
    private UsbFw m_usbFw = new UsbFw();
    public UsbFw usbFw() { return m_usbFw; }

    @JsonProperty("rfDecoder")
    private RfDecoder m_rfDecoder = new RfDecoder();
    public RfDecoder rfDecoder() { return m_rfDecoder; }

    @JsonProperty("fwFunction")
    private FwFunction m_fwFunction = new FwFunction();
    public FwFunction fwFunction() { return m_fwFunction; }

    @JsonProperty("bootFw")
    private BootFw m_bootFw = new BootFw();
    public BootFw bootFw() { return m_bootFw; }

    @JsonProperty("keyboardFw")
    private KeyboardFw m_keyboardFw = new KeyboardFw();
    public KeyboardFw keyboardFw() { return m_keyboardFw; }

    @JsonProperty("cprioFw")
    private CprioFw m_cprioFw = new CprioFw();
    public CprioFw cprioFw() { return m_cprioFw; }

    @JsonProperty("cprTrDriver")
    private CprTrDriver m_cprTrDriver = new CprTrDriver();
    public CprTrDriver cprTrDriver() { return m_cprTrDriver; }

    @JsonProperty("wifiFw")
    private WifiFw m_wifiFw = new WifiFw();
    public WifiFw wifiFw() { return m_wifiFw; }

    @JsonProperty("bluetooth")
    private Bluetooth m_bluetooth = new Bluetooth();
    public Bluetooth bluetooth() { return m_bluetooth; }

    @JsonProperty("barcodeFw")
    private BarcodeFw m_barcodeFw = new BarcodeFw();
    public BarcodeFw barcodeFw() { return m_barcodeFw; }

    @JsonProperty("hwInfo")
    private HwInfo m_hwInfo = new HwInfo();
    public HwInfo hwInfo() { return m_hwInfo; }

    @JsonProperty("samInfo")
    private SamInfo m_samInfo = new SamInfo();
    public SamInfo samInfo() { return m_samInfo; }

    @JsonProperty("cpuInfo")
    private CpuInfo m_cpuInfo = new CpuInfo();
    public CpuInfo cpuInfo() { return m_cpuInfo; }

    @JsonProperty("rfStackFw")
    private RfStackFw m_rfStackFw = new RfStackFw();
    public RfStackFw rfStackFw() { return m_rfStackFw; }

    @JsonProperty("idtFw")
    private IdtFw m_idtFw = new IdtFw();
    public IdtFw idtFw() { return m_idtFw; }

    /**
     * Read and write configuration info are separate CfgInfo objects with separate bitmaps and
     * reports, mapped to codes 0x40 and 0x41.
     */
    @JsonProperty("rdCfgInfo")
    private CfgInfo m_rdCfgInfo = new CfgInfo();
    public CfgInfo rdCfgInfo() { return m_rdCfgInfo; }

    @JsonProperty("wrCfgInfo")
    private CfgInfo m_wrCfgInfo = new CfgInfo();
    public CfgInfo wrCfgInfo() { return m_wrCfgInfo; }

    /**
     * LAN and WLAN share the LanParam type but are distinct instances, reached through the 0x50
     * and 0x54 code ranges.
     */
    @JsonProperty("lanInfo")
    private LanParam m_lanInfo = new LanParam();
    public LanParam lanInfo() { return m_lanInfo; }

    @JsonProperty("wlanInfo")
    private LanParam m_wlanInfo = new LanParam();
    public LanParam wlanInfo() { return m_wlanInfo; }

    @JsonProperty("bluetoothConnection")
    private BluetoothConnection m_bluetoothConnection = new BluetoothConnection();
    public BluetoothConnection bluetoothConnection() { return m_bluetoothConnection; }

    @JsonProperty("ioCap")
    private IOCap m_ioCap = new IOCap();
    public IOCap ioCap() { return m_ioCap; }

    @JsonProperty("periphDev")
    private PeriphDev m_periphDev = new PeriphDev();
    public PeriphDev periphDev() { return m_periphDev; }

    @JsonProperty("deviceInfo")
    private DeviceInfo m_deviceInfo = new DeviceInfo();
    public DeviceInfo deviceInfo() { return m_deviceInfo; }

    /**
     * Returns the reports of every listed mode joined with no separator. Holders without a report
     * add nothing, so a fresh object yields an empty string.
     */
    @Rpc
    public String getReport() {
        // The first call builds and caches the text, and later calls return the cached string as
        // is. Partial reports set after that first call are therefore not included.
        if(fullReport == null) {
            // 2048 is only the initial capacity; the builder grows if the reports are longer.
            StringBuilder sb = new StringBuilder(2048);
            for (short m : READER_INFO_MODES) {
                // Each short code is widened to int to match getPartialReport's parameter, and its
                // holder's report is appended in array order.
                sb.append(getPartialReport(m));
            }
            fullReport = sb.toString();
        }
        return fullReport;
    }

    /**
     * Maps a mode code to its holder's report. Codes with no case fall to the default and yield an
     * empty string instead of an error.
     */
    @Rpc
    public String getPartialReport(int mode){
        switch(mode){
            case READER_INFO_MODE_RF_CONTROLLER:
                return rfcFw().toReport();

            case READER_INFO_MODE_AC_CONRTOLLER:
                return accFw().toReport();

            case READER_INFO_MODE_USB_CONTROLLER:
                return usbFw().toReport();

            case READER_INFO_MODE_HF_DECODER_PFGA_INFO:
                return rfDecoder().toReport();

            case READER_INFO_MODE_FW_FUNCTIONS:
                return fwFunction().toReport();

            case READER_INFO_MODE_BOOTLOADER:
                return bootFw().toReport();

            case READER_INFO_MODE_KEYBOARD:
                return  keyboardFw().toReport();

            case READER_INFO_MODE_CPRIO_UNIT:
                return cprioFw().toReport();

            case READER_INFO_MODE_CPR_TAG_DRIVER:
                return cprTrDriver().toReport();

            case READER_INFO_MODE_WIFI_INFO:
                return wifiFw().toReport();

            case READER_INFO_MODE_BLUETOOTH_INFO:
                return bluetooth().toReport();

            case READER_INFO_MODE_BARCODE_INFO:
                return barcodeFw().toReport();

            case READER_INFO_MODE_RF_CONTROLLER_HW_INFO:
                return hwInfo().toReport();

            case READER_INFO_MODE_SAM_INFO:
                return samInfo().toReport();

            case READER_INFO_MODE_CPU_INFO:
                return cpuInfo().toReport();

            case READER_INFO_MODE_RF_STACK_FW_VER:
                return rfStackFw().toReport();

            case READER_INFO_MODE_IDT_FW_VER:
                return idtFw().toReport();

            case READER_INFO_MODE_CFG_READ_INFO:
                return rdCfgInfo().toReport();

            case READER_INFO_MODE_CFG_WRITE_INFO:
                return wrCfgInfo().toReport();

            // Codes 0x50 through 0x53 all select the single LAN holder, so these four codes return
            // the same report.
            case READER_INFO_MODE_LAN_ADDR_INFO:
            case READER_INFO_MODE_LAN_ADDR_INFO + 1:
            case READER_INFO_MODE_LAN_ADDR_INFO + 2:
            case READER_INFO_MODE_LAN_ADDR_INFO + 3:
                return lanInfo().toReport();

            // Codes 0x54 through 0x57 likewise all return the WLAN report.
            case READER_INFO_MODE_WLAN_ADDR_INFO:
            case READER_INFO_MODE_WLAN_ADDR_INFO + 1:
            case READER_INFO_MODE_WLAN_ADDR_INFO + 2:
            case READER_INFO_MODE_WLAN_ADDR_INFO + 3:
                return wlanInfo().toReport();

            case READER_INFO_MODE_BLUETOOTH_CONNECTION:
                return bluetoothConnection().toReport();

            case READER_INFO_MODE_IO_CAPABILITIES:
                return ioCap().toReport();

            case READER_INFO_MODE_EXT_PERIPH_INFO:
                return periphDev().toReport();

            // Both 0x80 and 0x81 return the device-info report.
            case READER_INFO_MODE_DEVICE_INFO:
            case READER_INFO_MODE_DEVICE_INFO + 1:
                return deviceInfo().toReport();

            // An unknown code, for example 0x20, lands here and returns an empty string.
            default:
                return "";
        }
    }
    /**
     * Stores a report in the holder that the code selects, with the same code ranges as
     * getPartialReport. It returns false for an unknown code and stores nothing then. It does not
     * touch the cached fullReport.
     */
    private boolean setPartialReport(int mode, String partialReport){
        switch(mode){
            case READER_INFO_MODE_RF_CONTROLLER:
                // report is package-private, so this enclosing class can assign it directly even
                // though the holders offer no setter.
                rfcFw().report = partialReport;
                return true;

            case READER_INFO_MODE_AC_CONRTOLLER:
                accFw().report = partialReport;
                return true;

            case READER_INFO_MODE_USB_CONTROLLER:
                usbFw().report = partialReport;
                return true;

            case READER_INFO_MODE_HF_DECODER_PFGA_INFO:
                rfDecoder().report = partialReport;
                return true;

            case READER_INFO_MODE_FW_FUNCTIONS:
                fwFunction().report = partialReport;
                return true;

            case READER_INFO_MODE_BOOTLOADER:
                bootFw().report = partialReport;
                return true;

            case READER_INFO_MODE_KEYBOARD:
                keyboardFw().report = partialReport;
                return true;

            case READER_INFO_MODE_CPRIO_UNIT:
                cprioFw().report = partialReport;
                return true;

            case READER_INFO_MODE_CPR_TAG_DRIVER:
                cprTrDriver().report = partialReport;
                return true;

            case READER_INFO_MODE_WIFI_INFO:
                wifiFw().report = partialReport;
                return true;

            case READER_INFO_MODE_BLUETOOTH_INFO:
                bluetooth().report = partialReport;
                return true;

            case READER_INFO_MODE_BARCODE_INFO:
                barcodeFw().report = partialReport;
                return true;

            case READER_INFO_MODE_RF_CONTROLLER_HW_INFO:
                hwInfo().report = partialReport;
                return true;

            case READER_INFO_MODE_SAM_INFO:
                samInfo().report = partialReport;
                return true;

            case READER_INFO_MODE_CPU_INFO:
                cpuInfo().report = partialReport;
                return true;

            case READER_INFO_MODE_RF_STACK_FW_VER:
                rfStackFw().report = partialReport;
                return true;

            case READER_INFO_MODE_IDT_FW_VER:
                 idtFw().report = partialReport;
                 return true;

            case READER_INFO_MODE_CFG_READ_INFO:
                rdCfgInfo().report = partialReport;
                return true;

            case READER_INFO_MODE_CFG_WRITE_INFO:
                wrCfgInfo().report = partialReport;
                return true;

            // The code ranges here must stay in step with getPartialReport, or a report could be
            // stored under a code that cannot read it back.
            case READER_INFO_MODE_LAN_ADDR_INFO:
            case READER_INFO_MODE_LAN_ADDR_INFO + 1:
            case READER_INFO_MODE_LAN_ADDR_INFO + 2:
            case READER_INFO_MODE_LAN_ADDR_INFO + 3:
                lanInfo().report = partialReport;
                return true;

            case READER_INFO_MODE_WLAN_ADDR_INFO:
            case READER_INFO_MODE_WLAN_ADDR_INFO + 1:
            case READER_INFO_MODE_WLAN_ADDR_INFO + 2:
            case READER_INFO_MODE_WLAN_ADDR_INFO + 3:
                wlanInfo().report = partialReport;
                return true;

            case READER_INFO_MODE_BLUETOOTH_CONNECTION:
                // This assignment reaches BluetoothConnection's private report field, which Java
                // permits inside the top-level class.
                bluetoothConnection().report = partialReport;
                return true;

            case READER_INFO_MODE_IO_CAPABILITIES:
                ioCap().report = partialReport;
                return true;

            case READER_INFO_MODE_EXT_PERIPH_INFO:
                periphDev().report = partialReport;
                return true;

            case READER_INFO_MODE_DEVICE_INFO:
            case READER_INFO_MODE_DEVICE_INFO+1:
                deviceInfo().report = partialReport;
                return true;

            // false tells the caller that no holder took the text.
            default:
                return false;
        }
    }

    /**
     * Delegates to the RF controller holder. A fresh object, with both bytes still 0, yields 0.
     */
    @Rpc
    public long readerType(){
        return rfcFw().readerType();
    }

    /**
     * Passes the derived reader type to ReaderType.toString.
     */
    @Rpc
    public String readerTypeToString(){
        return ReaderType.toString(readerType());
    }

    /**
     * Returns the bound id only when the device-info holder is marked valid, and 0 otherwise, so 0
     * also stands for no valid device info.
     */
    @Rpc
    public long deviceId(){
        DeviceInfo deviceInfo = deviceInfo();
        if(deviceInfo.isValid())
            return deviceInfo.deviceId();
        return 0;
    }

    /**
     * Formats the id as uppercase hex, zero-padded to at least eight digits. Example: 0x1A2B gives
     * "00001A2B" and an invalid holder gives "00000000"; ids wider than 32 bits print more digits.
     */
    @Rpc
    public String deviceIdToHexString(){
        return String.format("%08X", deviceId());
    }
}
