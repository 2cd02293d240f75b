/*
 * Holds one reader diagnostic snapshot: a reader type plus eleven status groups. Jackson fills
 * these from JSON through @JsonProperty on private fields, and each group has a validity flag, raw
 * values and a text report. Bit accessors decode flag words with single-bit masks.
 * getPartialReport maps a diagnostic mode code to one group's report, and setPartialReport stores
 * text into that group. getReport joins every group's report in READER_DIAGNOSTIC_MODES order and
 * keeps the result in fullReport after the first call.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReaderDiag {
    /**
     * Two raw flag bytes from the reader. flagsA has one fixed meaning per bit. flagsB is read by
     * two accessor families, UHF and HF, which test the same low bits.
     */
    public static class DiagStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public byte flagsA() {
            return m_flagsA;
        }

        public byte flagsB() {
            return m_flagsB;
        }

        /**
         * The byte is promoted to int before the & and is sign-extended, but the low eight bits
         * stay intact, so each single-bit test sees the original bit.
         */
        public boolean isFlagsA_RfHardware() {
            return (m_flagsA & 1) != 0;
        }

        public boolean isFlagsA_RfNoise() {
            return (m_flagsA & 2) != 0;
        }

        public boolean isFlagsA_RfPhaseErrorLess() {
            return (m_flagsA & 4) != 0;
        }

        public boolean isFlagsA_RfPhaseErrorMore() {
            return (m_flagsA & 8) != 0;
        }

        public boolean isFlagsA_RfPowerAmp() {
            return (m_flagsA & 0x10) != 0;
        }

        public boolean isFlagsA_TempWarning() {
            return (m_flagsA & 0x20) != 0;
        }

        public boolean isFlagsA_SyncTimeout() {
            return (m_flagsA & 0x40) != 0;
        }

        /**
         * This works on a negative byte as well. For example, m_flagsA = (byte) 0x85 is -123,
         * which widens to 0xFFFFFF85; & 0x80 is nonzero, so the result is true.
         */
        public boolean isFlagsA_TempAlarm() {
            return (m_flagsA & 0x80) != 0;
        }

        /**
         * The UHF accessors here and the HF accessors from isFlagsB_Hf_MuxStatus onward read the
         * same bits 0x01, 0x02 and 0x04. Nothing here checks which family fits the reader, so the
         * caller must choose by reader kind.
         */
        public boolean isFlagsB_Uhf_RfPhaseErrorAnt1() {
            return (m_flagsB & 1) != 0;
        }

        public boolean isFlagsB_Uhf_RfPhaseErrorAnt2() {
            return (m_flagsB & 2) != 0;
        }

        public boolean isFlagsB_Uhf_RfPhaseErrorAnt3() {
            return (m_flagsB & 4) != 0;
        }

        public boolean isFlagsB_Uhf_RfPhaseErrorAnt4() {
            return (m_flagsB & 8) != 0;
        }

        public boolean isFlagsB_Hf_MuxStatus() {
            return (m_flagsB & 1) != 0;
        }

        public boolean isFlagsB_Hf_DatStatus() {
            return (m_flagsB & 2) != 0;
        }

        public boolean isFlagsB_Hf_DCAntError() {
            return (m_flagsB & 4) != 0;
        }


        /**
         * An unset report yields "" instead of null, so getReport's concatenation never inserts
         * the text "null".
         */
        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("flagsA")
        private byte m_flagsA;
        @JsonProperty("flagsB")
        private byte m_flagsB;

        String report;
    }

    public static class ExtMuxStatus {
        public boolean isValid() {
            return m_isValid;
        }

        /**
         * Returns the stored array itself, so changes made by the caller change this object. It is
         * null until something assigns the field.
         */
        public byte[] data() {
            return m_data;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("data")
        private byte[] m_data;

        String report;
    }

    /**
     * Two internal error bytes with two overlapping readings: general accessors, and accessors for
     * the HyWEARcompact variant. For example, intErrorA bit 0x02 is both DcOut and
     * TriggerLockStatus. intErrorB bit 0x04 is both HwFilter and the HyWEARcompact RfDecoder,
     * while the general RfDecoder is bit 0x08.
     */
    public static class ErrorAndDecoderStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public byte intErrorA() {
            return m_intErrorA;
        }

        public byte intErrorB() {
            return m_intErrorB;
        }

        /**
         * Among the general intErrorA accessors, none tests bit 0x08 or 0x80. Only the
         * HyWEARcompact WiFiBluetooth accessor reads 0x08.
         */
        public boolean isIntErrorA_IoExpander() {
            return (m_intErrorA & 1) != 0;
        }

        public boolean isIntErrorA_DcOut() {
            return (m_intErrorA & 2) != 0;
        }

        public boolean isIntErrorA_UsbImax() {
            return (m_intErrorA & 4) != 0;
        }

        public boolean isIntErrorA_Led() {
            return (m_intErrorA & 0x10) != 0;
        }

        public boolean isIntErrorA_Tag() {
            return (m_intErrorA & 0x20) != 0;
        }

        public boolean isIntErrorA_List() {
            return (m_intErrorA & 0x40) != 0;
        }

        public boolean isIntErrorB_EepromDevice1() {
            return (m_intErrorB & 1) != 0;
        }

        public boolean isIntErrorB_EepromDevice2() {
            return (m_intErrorB & 2) != 0;
        }

        public boolean isIntErrorB_HwFilter() {
            return (m_intErrorB & 4) != 0;
        }

        public boolean isIntErrorB_RfDecoder() {
            return (m_intErrorB & 8) != 0;
        }

        public boolean isIntErrorB_ParaMismatch() {
            return (m_intErrorB & 0x10) != 0;
        }

        public boolean isIntErrorB_PeopleCounter() {
            return (m_intErrorB & 0x20) != 0;
        }

        public boolean isIntErrorB_RealTimeClock() {
            return (m_intErrorB & 0x40) != 0;
        }

        /**
         * As with flagsA, the 0x80 test holds after sign extension, so a byte of (byte) 0x80
         * (-128) returns true.
         */
        public boolean isIntErrorB_Adc() {
            return (m_intErrorB & 0x80) != 0;
        }


        /**
         * The HyWEARcompact accessors reuse the general bit positions with other meanings. The
         * caller picks the set that fits the reader; both return the same bit.
         */
        public boolean isIntErrorA_HyWEARcompact_TriggerLockStatus() {
            return (m_intErrorA & 2) != 0;
        }

        public boolean isIntErrorA_HyWEARcompact_Barcode() {
            return (m_intErrorA & 4) != 0;
        }


        public boolean isIntErrorA_HyWEARcompact_WiFiBluetooth() {
            return (m_intErrorA & 8) != 0;
        }

        public boolean isIntErrorA_HyWEARcompact_AccelerationSensor() {
            return (m_intErrorA & 0x10) != 0;
        }

        public boolean isIntErrorA_HyWEARcompact_Battery() {
            return (m_intErrorA & 0x20) != 0;
        }

        public boolean isIntErrorB_HyWEARcompact_Eeprom() {
            return (m_intErrorB & 1) != 0;
        }


        public boolean isIntErrorB_HyWEARcompact_RfDecoder() {
            return (m_intErrorB & 4) != 0;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("intErrorA")
        private byte m_intErrorA;
        @JsonProperty("intErrorB")
        private byte m_intErrorB;

        String report;
    }

    public static class ExtMuxOutStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public byte[] data() {
            return m_data;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("data")
        private byte[] m_data;

        String report;
    }

    /**
     * The error word is an int because its bits reach 0x100, beyond one byte. Bit 0x20 has no
     * accessor. Event capacity and count are kept as longs.
     */
    public static class MaxStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public int error() {
            return m_error;
        }

        public long eventTableCapacity() {
            return m_eventTableCapacity;
        }

        public long eventCount() {
            return m_eventCount;
        }

        public boolean isError_Rtc() {
            return (m_error & 1) != 0;
        }

        public boolean isError_Metadata() {
            return (m_error & 2) != 0;
        }

        public boolean isError_TimezoneTable() {
            return (m_error & 4) != 0;
        }

        public boolean isError_HolidayTable() {
            return (m_error & 8) != 0;
        }

        public boolean isError_AccessTable() {
            return (m_error & 0x10) != 0;
        }

        public boolean isError_ReaderConfig() {
            return (m_error & 0x40) != 0;
        }

        public boolean isError_TableUpdate() {
            return (m_error & 0x80) != 0;
        }

        /**
         * Bit 8 (0x100) lies outside any byte, which is why m_error is wider than the other status
         * flag fields.
         */
        public boolean isError_TableOverflow() {
            return (m_error & 0x100) != 0;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("error")
        private int m_error;
        @JsonProperty("eventTableCapacity")
        private long m_eventTableCapacity;
        @JsonProperty("eventCount")
        private long m_eventCount;

        String report;
    }

    /**
     * Five raw LED state bytes. They are passed through without decoding.
     */
    public static class PRH200_Status {

        public boolean isValid() {
            return m_isValid;
        }

        public byte ledStateHf() {
            return m_ledStateHf;
        }

        public byte ledStateCust() {
            return m_ledStateCust;
        }

        public byte ledStateWlan() {
            return m_ledStateWlan;
        }

        public byte ledStateBat() {
            return m_ledStateBat;
        }

        public byte ledStateMode() {
            return m_ledStateMode;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("ledStateHf")
        private byte m_ledStateHf;
        @JsonProperty("ledStateCust")
        private byte m_ledStateCust;
        @JsonProperty("ledStateWlan")
        private byte m_ledStateWlan;
        @JsonProperty("ledStateBat")
        private byte m_ledStateBat;
        @JsonProperty("ledStateMode")
        private byte m_ledStateMode;

        String report;
    }

    /**
     * Holds raw antenna tuning readings: voltage, current, and the phase both as millivolts and as
     * degrees in a short.
     */
    public static class LR2500B_AntTuningStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public int voltage() {
            return m_voltage;
        }

        public int current() {
            return m_current;
        }

        public int phase_mV() {
            return m_phase_mV;
        }

        public short phase_deg() {
            return m_phase_deg;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("voltage")
        private int m_voltage;
        @JsonProperty("current")
        private int m_current;
        @JsonProperty("phase_mV")
        private int m_phase_mV;
        @JsonProperty("phase_deg")
        private short m_phase_deg;

        String report;
    }

    /**
     * Holds the raw DIP switch byte and the settings byte, with no bit decoding here.
     */
    public static class LRU500i_HardwareSwitches {

        public boolean isValid() {
            return m_isValid;
        }

        public byte dip() {
            return m_dip;
        }

        public byte settings() {
            return m_settings;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("dip")
        private byte m_dip;
        @JsonProperty("settings")
        private byte m_settings;

        String report;
    }

    public static class BatteryStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public int voltage() {
            return m_voltage;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("voltage")
        private int m_voltage;

        String report;
    }

    /**
     * statusText stays null when the JSON has no such property.
     */
    public static class FwStatus {

        public boolean isValid() {
            return m_isValid;
        }

        public String statusText() {
            return m_statusText;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("statusText")
        private String m_statusText;

        String report;
    }

    public static class CfgChange {

        public boolean isValid() {
            return m_isValid;
        }

        public byte status() {
            return m_status;
        }

        public String toReport() {
            return report != null ? report : "";
        }

        @JsonProperty("isValid")
        private boolean m_isValid;
        @JsonProperty("status")
        private byte m_status;

        String report;
    }


    public long readerType() {
        return m_readerType;
    }

    /**
     * Each group field starts as an empty instance. If the JSON omits a group, these getters still
     * return an object and getPartialReport can call toReport on it without a null check.
     */
    public DiagStatus diagStatus() {
        return m_diagStatus;
    }

    public ExtMuxStatus extMuxStatus() {
        return m_extMuxStatus;
    }

    public ErrorAndDecoderStatus errorAndDecoderStatus() {
        return m_errorAndDecoderStatus;
    }

    public ExtMuxOutStatus extMuxOutStatus() {
        return m_extMuxOutStatus;
    }

    public MaxStatus maxStatus() {
        return m_maxStatus;
    }

    public PRH200_Status prh200_Status() {
        return m_prh200_Status;
    }

    public LR2500B_AntTuningStatus lr2500b_AntTuningStatus() {
        return m_lr2500b_AntTuningStatus;
    }

    public LRU500i_HardwareSwitches lru500i_HardwareSwitches() {
        return m_lru500i_HardwareSwitches;
    }

    public BatteryStatus batteryStatus() {
        return m_batteryStatus;
    }

    public FwStatus fwStatus() {
        return m_fwStatus;
    }

    public CfgChange cfgChange() {
        return m_cfgChange;
    }

    /**
     * Builds the text lazily. On the first call it appends each mode's partial report and stores
     * the joined string, and later calls return that stored string. Reports set afterwards do not
     * appear, because fullReport is never reset. The 2048 is only the builder's starting capacity;
     * it grows as needed.
     */
    @Rpc
    public String getReport() {
        // A null fullReport means not built yet. An empty string is a valid built result when no
        // group has a report.
        if (fullReport == null) {
            StringBuilder sb = new StringBuilder(2048);
            // Each short mode is widened to int when passed to getPartialReport, so the same case
            // labels match.
            for (short mode : READER_DIAGNOSTIC_MODES) {
                sb.append(getPartialReport(mode));
            }
            fullReport = sb.toString();
        }
        return fullReport;
    }

    /**
     * Returns "" for any mode with no case. For example, 0x02 or 0x0A fall through the switch and
     * leave partialReport at its initial "".
     */
    @Rpc
    public String getPartialReport(int mode) {
        String partialReport = "";
        switch (mode) {
            case READER_DIAGNOSTIC_MODE_READER_STATUS:
                partialReport = diagStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_EXT_MUX_STATUS:
                partialReport = extMuxStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_ERROR_AND_DECODER_STATUS:
                partialReport = errorAndDecoderStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_EXT_MUX_OUT_STATUS:
                partialReport = extMuxOutStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_MAX_STATUS:
                partialReport = maxStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_PRH_200_STATUS:
                partialReport = prh200_Status().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_LR2500B_ANTENNA_TUNING_STATUS:
                partialReport = lr2500b_AntTuningStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_LRU500i_HW_SWITCHES:
                partialReport = lru500i_HardwareSwitches().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_BATTERY_STATUS:
                partialReport = batteryStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_FW_STATUS:
                partialReport = fwStatus().toReport();
                break;
            case READER_DIAGNOSTIC_MODE_CGF_CHANGE:
                partialReport = cfgChange().toReport();
                break;
        }
        return partialReport;
    }

    /**
     * Stores text into the group chosen by mode and returns true, or returns false for an unknown
     * mode without storing anything. It does not touch fullReport, so a full report built earlier
     * keeps its old text.
     */
    private boolean setPartialReport(int mode, String partialReport) {
        switch (mode) {
            case READER_DIAGNOSTIC_MODE_READER_STATUS:
                diagStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_EXT_MUX_STATUS:
                extMuxStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_ERROR_AND_DECODER_STATUS:
                errorAndDecoderStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_EXT_MUX_OUT_STATUS:
                extMuxOutStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_MAX_STATUS:
                maxStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_PRH_200_STATUS:
                prh200_Status().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_LR2500B_ANTENNA_TUNING_STATUS:
                lr2500b_AntTuningStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_LRU500i_HW_SWITCHES:
                lru500i_HardwareSwitches().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_BATTERY_STATUS:
                batteryStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_FW_STATUS:
                fwStatus().report = partialReport;
                return true;
            case READER_DIAGNOSTIC_MODE_CGF_CHANGE:
                cfgChange().report = partialReport;
                return true;
        }
        return false;
    }


    /**
     * Mode codes are hexadecimal: after 0x09 the next code is 0x10 (16), then 0x20 (32) and 0x21
     * (33). There are gaps, such as 0x02 and 0x0A to 0x0F, that match no case.
     */
    private static final short READER_DIAGNOSTIC_MODE_READER_STATUS = 0x01;
    private static final short READER_DIAGNOSTIC_MODE_EXT_MUX_STATUS = 0x03;
    private static final short READER_DIAGNOSTIC_MODE_ERROR_AND_DECODER_STATUS = 0x04;
    private static final short READER_DIAGNOSTIC_MODE_EXT_MUX_OUT_STATUS = 0x05;
    private static final short READER_DIAGNOSTIC_MODE_MAX_STATUS = 0x06;
    private static final short READER_DIAGNOSTIC_MODE_PRH_200_STATUS = 0x07;
    private static final short READER_DIAGNOSTIC_MODE_LR2500B_ANTENNA_TUNING_STATUS = 0x08;
    private static final short READER_DIAGNOSTIC_MODE_LRU500i_HW_SWITCHES = 0x09;
    private static final short READER_DIAGNOSTIC_MODE_BATTERY_STATUS = 0x10;
    private static final short READER_DIAGNOSTIC_MODE_FW_STATUS = 0x20;
    private static final short READER_DIAGNOSTIC_MODE_CGF_CHANGE = 0x21;

    /**
     * This order decides the section order in getReport. A new mode needs an entry here and a case
     * in both getPartialReport and setPartialReport; otherwise it is skipped or returns "".
     */
    private static final short[] READER_DIAGNOSTIC_MODES = {
            READER_DIAGNOSTIC_MODE_READER_STATUS,
            READER_DIAGNOSTIC_MODE_EXT_MUX_STATUS,
            READER_DIAGNOSTIC_MODE_ERROR_AND_DECODER_STATUS,
            READER_DIAGNOSTIC_MODE_EXT_MUX_OUT_STATUS,
            READER_DIAGNOSTIC_MODE_MAX_STATUS,
            READER_DIAGNOSTIC_MODE_PRH_200_STATUS,
            READER_DIAGNOSTIC_MODE_LR2500B_ANTENNA_TUNING_STATUS,
            READER_DIAGNOSTIC_MODE_LRU500i_HW_SWITCHES,
            READER_DIAGNOSTIC_MODE_BATTERY_STATUS,
            READER_DIAGNOSTIC_MODE_FW_STATUS,
            READER_DIAGNOSTIC_MODE_CGF_CHANGE,
    };


    /**
     * This cache is filled once by getReport and never cleared anywhere in this class.
     */
    private String fullReport = null;

    /**
     * The reader type is taken directly from JSON. Nothing here checks it against the groups that
     * have data.
     */
    @JsonProperty("readerType")
    private long m_readerType;
    @JsonProperty("diagStatus")
    private DiagStatus m_diagStatus = new DiagStatus();
    @JsonProperty("extMuxStatus")
    private ExtMuxStatus m_extMuxStatus = new ExtMuxStatus();
    @JsonProperty("errorAndDecoderStatus")
    private ErrorAndDecoderStatus m_errorAndDecoderStatus = new ErrorAndDecoderStatus();
    @JsonProperty("extMuxOutStatus")
    private ExtMuxOutStatus m_extMuxOutStatus = new ExtMuxOutStatus();
    @JsonProperty("maxStatus")
    private MaxStatus m_maxStatus = new MaxStatus();
    @JsonProperty("prh200_Status")
    private PRH200_Status m_prh200_Status = new PRH200_Status();
    @JsonProperty("lr2500b_AntTuningStatus")
    private LR2500B_AntTuningStatus m_lr2500b_AntTuningStatus = new LR2500B_AntTuningStatus();
    @JsonProperty("lru500i_HardwareSwitches")
    private LRU500i_HardwareSwitches m_lru500i_HardwareSwitches = new LRU500i_HardwareSwitches();
    @JsonProperty("batteryStatus")
    private BatteryStatus m_batteryStatus = new BatteryStatus();
    @JsonProperty("fwStatus")
    private FwStatus m_fwStatus = new FwStatus();
    @JsonProperty("cfgChange")
    private CfgChange m_cfgChange = new CfgChange();
}
