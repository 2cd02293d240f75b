/*
 * Holds one diagnostic record of a reader: a timestamp, three sectors (error, alert, warning) and
 * a list of antenna states. Each sector keeps two raw byte arrays, its own flags plus a matching
 * "supports" array, and does only the simple "any flag set" check in Java. Decoding single flags,
 * validity and text reports are left to native methods, which return FlagState values pairing
 * "supported by reader" with "on". The Jackson keys on the fields let the whole tree be read from
 * or written to JSON.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class DiagEventItem {

    ///// DiagEventItem

    @JsonProperty("dateTime")
    private DateTime m_dateTime;
    @JsonProperty("error")
    private SectorError m_error;
    @JsonProperty("alert")
    private SectorAlert m_alert;
    @JsonProperty("warning")
    private SectorWarning m_warning;
    /**
     * Each entry pairs an address with a state code.
     */
    @JsonProperty("hfState")
    private List<AntennaState> m_hfState;

    /**
     * Every part is created here, so the accessors and clear() never see a null child. The sector
     * byte arrays start as null, though, because the sector classes set them only in clear() or
     * through JSON; the isAny... checks guard against that.
     */
    public DiagEventItem()
    {
        m_dateTime = new DateTime();
        m_error = new SectorError();
        m_alert = new SectorAlert();
        m_warning = new SectorWarning();
        m_hfState = new ArrayList<>();
    }

    public DateTime dateTime()
    {
        return m_dateTime;
    }

    public SectorError error()
    {
        return m_error;
    }

    public SectorAlert alert()
    {
        return m_alert;
    }

    public SectorWarning warning()
    {
        return m_warning;
    }

    /**
     * Returns the list held by this item, so a caller's changes to it show up here.
     */
    public List<AntennaState> hfState()
    {
        return m_hfState;
    }

    /**
     * Resets each part in place rather than replacing it, so objects taken earlier from the
     * accessors stay tied to this item and are emptied too.
     */
    public void clear()
    {
        m_dateTime.clear();
        m_error.clear();
        m_alert.clear();
        m_warning.clear();
        m_hfState.clear();
    }

    public String toReport()
    {
        return nativeToReport();
    }

    private native String nativeToReport();

    ///// FlagState

    public static class FlagState
    {
        @JsonProperty("isSupportedByReader")
        private boolean m_isSupportedByReader;
        @JsonProperty("isOn")
        private boolean m_isOn;

        /**
         * Both flags end up false: unsupported and off.
         */
        public FlagState()
        {
            m_isOn = false;
            m_isSupportedByReader = m_isOn;
        }

        /**
         * A state built with a value counts as supported by the reader.
         */
        public FlagState(boolean isOn)
        {
            m_isSupportedByReader = true;
            m_isOn = isOn;
        }

        public boolean isSupportedByReader()
        {
            return m_isSupportedByReader;
        }

        public boolean isOn()
        {
            return m_isOn;
        }

        public boolean isNotSupportedByReader()
        {
            return !m_isSupportedByReader;
        }

        /**
         * Not simply the opposite of isOn(): an unsupported flag counts as off whatever m_isOn
         * says. For the default FlagState, isOn() is false and isOff() is true; for
         * supported=false and on=true (possible through JSON), both isOn() and isOff() return
         * true.
         */
        public boolean isOff()
        {
            return !m_isSupportedByReader || !m_isOn;
        }
    }

    ///// SectorError

    public static class SectorError
    {
        /**
         * Raw error bytes, with a matching support array under the JSON key "supports"; the named
         * flag accessors below decode them in native code.
         */
        @JsonProperty("errors")
        private byte[] m_errors;
        @JsonProperty("supports")
        private byte[] m_supports;

        public byte[] errors()
        {
            return m_errors;
        }

        public byte[] supports()
        {
            return m_supports;
        }

        /**
         * Each flag accessor hands over to native code and returns the FlagState it builds.
         */
        public FlagState eeprom1()
        {
            return nativeEeprom1();
        }

        public FlagState eeprom2()
        {
            return nativeEeprom2();
        }

        public FlagState filter()
        {
            return nativeFilter();
        }

        public FlagState rfDecoder()
        {
            return nativeRfDecoder();
        }

        public FlagState adc()
        {
            return nativeAdc();
        }

        public FlagState dac()
        {
            return nativeDac();
        }

        public FlagState rtc()
        {
            return nativeRtc();
        }

        public FlagState ledC()
        {
            return nativeLedC();
        }

        public FlagState pcC()
        {
            return nativePcC();
        }

        public FlagState ioExp()
        {
            return nativeIoExp();
        }

        public FlagState dcOut()
        {
            return nativeDcOut();
        }

        public FlagState usbIMax()
        {
            return nativeUsbIMax();
        }

        public FlagState init()
        {
            return nativeInit();
        }

        public FlagState hardware()
        {
            return nativeHardware();
        }

        /**
         * Sets empty arrays, not null, so after clear() isAnyError() runs over zero bytes and
         * returns false.
         */
        public void clear()
        {
            m_errors = new byte[0];
            m_supports = new byte[0];
        }

        public boolean isValid()
        {
            return nativeIsValid();
        }

        /**
         * A null array, which is the state before any clear() or JSON load, counts as no error.
         */
        public boolean isAnyError()
        {
            if (m_errors == null) {
                return false;
            }
            
            // ORs every error byte together, so any set bit anywhere gives true; for example
            // {0x00, 0x04} gives 0x04, which is true. The support bytes are not looked at, so an
            // error bit counts even when its support bit is clear.
            byte err = 0;
            for (int i = 0; i < m_errors.length; ++i) {
                err |= m_errors[i];
            }

            return err != 0;
        }

        public String toReport()
        {
            return nativeToReport();
        }

        private native boolean nativeIsValid();
        private native String nativeToReport();

        public native FlagState nativeEeprom1();
        private native FlagState nativeEeprom2();
        private native FlagState nativeFilter();
        private native FlagState nativeRfDecoder();
        private native FlagState nativeAdc();
        private native FlagState nativeDac();
        private native FlagState nativeRtc();
        private native FlagState nativeLedC();
        private native FlagState nativePcC();
        private native FlagState nativeIoExp();
        private native FlagState nativeDcOut();
        private native FlagState nativeUsbIMax();
        private native FlagState nativeInit();
        private native FlagState nativeHardware();

    }

    ///// SectorAlert

    public static class SectorAlert
    {
        @JsonProperty("alerts")
        private byte[] m_alerts;
        @JsonProperty("supports")
        private byte[] m_supports;

        public byte[] alerts()
        {
            return m_alerts;
        }

        public byte[] supports()
        {
            return m_supports;
        }

        /**
         * Empty arrays rather than null, so isAnyAlert() then returns false.
         */
        public void clear()
        {
            m_alerts = new byte[0];
            m_supports = new byte[0];
        }

        public String toReport()
        {
            return nativeToReport();
        }

        public boolean isValid()
        {
            return nativeIsValid();
        }

        /**
         * Same OR test as in SectorError: null or all-zero bytes give false, and the support bytes
         * are ignored.
         */
        public boolean isAnyAlert()
        {
            if (m_alerts == null) {
                return false;
            }

            byte alrt = 0;
            for (int i = 0; i < m_alerts.length; ++i) {
                alrt |= m_alerts[i];
            }

            return alrt != 0;
        }

        public FlagState temperature()
        {
            return nativeTemperature();
        }

        public FlagState batteryEmpty()
        {
            return nativeBatteryEmpty();
        }

        public FlagState batteryVeryLow()
        {
            return nativeBatteryVeryLow();
        }

        public FlagState batteryLow()
        {
            return nativeBatteryLow();
        }

        private native String nativeToReport();
        private native boolean nativeIsValid();

        private native FlagState nativeTemperature();
        private native FlagState nativeBatteryEmpty();
        private native FlagState nativeBatteryVeryLow();
        private native FlagState nativeBatteryLow();

    }

    ///// SectorWarning

    public static class SectorWarning
    {
        @JsonProperty("warnings")
        private byte[] m_warnings;
        @JsonProperty("supports")
        private byte[] m_supports;

        public byte[] warnings()
        {
            return m_warnings;
        }

        public byte[] supports()
        {
            return m_supports;
        }

        /**
         * Empty arrays rather than null, so isAnyWarning() then returns false.
         */
        public void clear()
        {
            m_warnings = new byte[0];
            m_supports = new byte[0];
        }

        public boolean isValid()
        {
            return nativeIsValid();
        }

        /**
         * Same OR test as the other sectors: null or all-zero bytes give false, any nonzero bit
         * gives true.
         */
        public boolean isAnyWarning()
        {
            if (m_warnings == null) {
                return false;
            }

            byte wrn = 0;
            for (int i = 0; i < m_warnings.length; ++i) {
                wrn |= m_warnings[i];
            }

            return wrn != 0;
        }

        public String toReport()
        {
            return nativeToReport();
        }

        public FlagState hfHardware()
        {
            return nativeHfHardware();
        }

        public FlagState hfNoise()
        {
            return nativeHfNoise();
        }

        public FlagState hfImpedance()
        {
            return nativeHfImpedance();
        }

        public FlagState hfPower()
        {
            return nativeHfPower();
        }

        public FlagState temperature()
        {
            return nativeTemperature();
        }

        public FlagState hfSync()
        {
            return nativeHfSync();
        }

        public FlagState hfMux()
        {
            return nativeHfMux();
        }

        public FlagState hfDat()
        {
            return nativeHfDat();
        }

        private native String nativeToReport();
        private native boolean nativeIsValid();

        private native FlagState nativeHfHardware();
        private native FlagState nativeHfNoise();
        private native FlagState nativeHfImpedance();
        private native FlagState nativeHfPower();
        private native FlagState nativeTemperature();

        private native FlagState nativeHfSync();
        private native FlagState nativeHfMux();
        private native FlagState nativeHfDat();

    }

    ///// AntennaState

    public static class AntennaState
    {
        public static final int StateOk = 0;
        public static final int StateGeneralError = 1;
        /**
         * The named codes skip from 1 to 10: StateImpLow is 1 + 9 = 10, then 11, 12, 13 and 14
         * follow; 2 to 9 have no name here.
         */
        public static final int StateImpLow = StateGeneralError + 9;
        public static final int StateImpHigh = StateImpLow + 1;
        public static final int StateImpError = StateImpHigh + 1;
        public static final int StatePhaseError = StateImpError + 1;
        public static final int StatePowerError = StatePhaseError + 1;

        @JsonProperty("address")
        private long m_address;
        @JsonProperty("state")
        private int m_state;

        public long address()
        {
            return m_address;
        }

        public int state()
        {
            return m_state;
        }

        /**
         * Only the address is reset; the state code keeps its value, but isValid() reports false
         * afterwards because it looks only at the address.
         */
        public void clear()
        {
            m_address = 0;
        }

        /**
         * An address of 0 marks the entry as empty, whatever its state code.
         */
        public boolean isValid()
        {
            return m_address != 0;
        }

        public String toReport()
        {
            return nativeToReport();
        }

        private native String nativeToReport();
    }

}
