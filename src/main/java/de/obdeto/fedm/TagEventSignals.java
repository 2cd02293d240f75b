package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Event and service signals deliver additional data besides RFID and barcode codes. Such signals
 * are device states such as an external sensor, an external service status or an external EAS alarm.
 */
public class TagEventSignals {

    /**
     * Bitmask for the antenna signal bits.
     */
    public static final long AntMask = 0xE00;

    /**
     * Contains all signal flags.
     */
    @JsonProperty(value = "signalFlags")
    private long m_signalFlags;

    /**
     * Constructor.
     */
    public TagEventSignals() {
        // Starting at zero means a new object reports isEmpty() as true.
        clear();
    }

    /**
     * Gets the assigned signal flags.
     *
     * @return The assigned signal flags.
     */
    public long signalFlags() {
        return m_signalFlags;
    }
    
    /**
     * Sets the assigned signal flags.
     */
    public void setSignalFlags(long signalFlags) {
        m_signalFlags = signalFlags;
    }

    /**
     * Resets all internal flags.
     */
    public void clear() {
        m_signalFlags = 0L;
    }

    /**
     * Determines whether any signal is detected.
     *
     * @return True if no signal is detected.
     */
    public boolean isEmpty() {
        return m_signalFlags == 0L;
    }

    /**
     * Getter for EAS alarm detection.
     *
     * @return True if there's an alarm detected
     */
    public boolean isEasAlarm() {
        // Bit 0 holds the EAS alarm flag; AntMask 0xE00 covers bits 9 to 11, which are kept apart
        // from it.
        return isBit(m_signalFlags, 0);
    }

    /**
     * Extern or internal alarm detection signal. (Bit: 0;)
     *
     * @param on True if there's an alarm detected
     */
    public void setEasAlarm(boolean on) {
        m_signalFlags = setBit(m_signalFlags, 0, on);
    }

    /**
     * bitNr must be between 0 and 63; Java masks a long shift to 6 bits, so 64 would act as bit 0.
     */
    private static boolean isBit(long signalFlags, int bitNr) {
        long bit = 1;
        bit <<= bitNr;
        return (signalFlags & bit) != 0;
    }

    /**
     * Returns the new value and leaves the argument unchanged, so callers must assign the result;
     * for example, setBit(0b101, 0, false) yields 0b100.
     */
    private static long setBit(long signalFlags, int bitNr, boolean valueOn) {
        long bit = 1;
        bit <<= bitNr;
        if (valueOn) {
            signalFlags |= bit;
        } else {
            signalFlags &= ~(bit);
        }
        return signalFlags;
    }
}
