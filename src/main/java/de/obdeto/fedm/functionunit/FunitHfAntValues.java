package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class represents all HF antenna (exciter) values.
 */
public class FunitHfAntValues {
    /**
     * Values of the 2-bit C1 and C2 fields read by c1TuningState() and c2TuningState().
     */
    public static final int StateCxOk       = 0; // ok, antenna not tuned
    public static final int StateCxWarn     = 1; // antenna is almost out of tune
    public static final int StateCxNeedTune = 2; // antenna is out of tune (use {@link FunitHfAntDynamic#retune()})

    @JsonProperty("c1")
    private long              m_c1;              // C1 value. Range: 0x0000 (40.96nF) to 0xFFFF (655.35nF)
    @JsonProperty("c2")
    private long              m_c2;              // C2 value. Range: 0x0000 (to 163.83nF)
    @JsonProperty("r")
    private long              m_r;               // R value
    @JsonProperty("phi")
    private long              m_phi;             // Phi value. Range: 0.00 to 180.00 degrees
    @JsonProperty("tuningState")
    private int               m_tuningState;

    /**
     * Starts with every field at -1 (invalid) until the native side fills it.
     */
    public FunitHfAntValues() {
        clear();
    }

    /**
     * Gets C1 value. Range: 0x0000 (40.96nF) to 0xFFFF (655.35nF).
     * 
     * @return C1 value or -1 if the supplied value could not be determined
     */
    public long c1() {
        return m_c1;
    }

    /**
     * Gets C2 value. Range: 0x0000 (to 163.83nF).
     * 
     * @return C2 value or -1 if the supplied value could not be determined
     */
    public long c2() {
        return m_c2;
    }

    /**
     * Gets R value.
     * 
     * @return R value or -1 if the supplied value could not be determined
     */
    public long r() {
        return m_r;
    }

    /**
     * Gets Phi value. Range: 0.00 to 180.00 degrees.
     * 
     * @return Phi value or -1 if the supplied value could not be determined
     */
    public long phi() {
        return m_phi;
    }

    /**
     * Gets tuning state.
     * 
     * @return Tuning state (bit field - see example below) or negative error code on error
     *         (fedm error codes)
     */
    public int tuningState() {
        return m_tuningState;
    }

    /**
     * Checks tuning state CapasValues::tuningState (negative values indicates an error element).
     * 
     * @return <b>true</b> if the element is valid; otherwise <b>false</b>
     */
    public boolean isValid() {
        // Negative values mean an error or that no data has been read yet, so bit tests below are
        // meaningful only when this returns true.
        return (m_tuningState >= 0);
    }

    /*
     * Tuning state (tuningState) input frequency deviation: bit 0 + bit 1 00 = fi is OK 01 = fi
     * minimal deviation 10 = fi greater deviation 11 not defined
     * 
     * C2 input frequency deviation: bit 2 + bit 3 00 = fi is OK 01 = fi minimal deviation 10 = fi greater
     * deviation 11 not defined
     * 
     * SwitchedAnt - bit 7 0 = Switched antenna 1 = Static antenna (used to control the antenna
     * signal)
     */
    /**
     * Checks whether a switched antenna is connected (e. g. ISC.ANT.230-350/2WA).
     * 
     * @return <b>true</b> if a switched antenna is connected; otherwise <b>false</b>
     */
    public boolean isAntSwitch() {
        // Bit 7 clear means a switched antenna. If tuningState is -1, every bit is set, so this
        // returns false.
        return ((m_tuningState & 0x80) == 0);
    }

    /**
     * Checks capacities - bit 4/bit 5 set?
     * 
     * @return <b>true</b> if C1 and C2 capacities are ok; otherwise <b>false</b>
     */
    public boolean areCapacitiesOk() {
        // Masks bits 4 and 5 (0x30); both clear means the capacities are OK.
        return ((m_tuningState & 0x30) == 0);
    }

    /**
     * Returns capacity tuning state (C1).
     * 
     * @return Returns one of the following values:<br>
     *         {@link #StateCxOk} (if 0),<br>
     *         {@link #StateCxWarn} (if 1),<br>
     *         {@link #StateCxNeedTune} (if 2)
     */
    public int c1TuningState() {
        // Example: tuningState 0x06 gives C1 state 2 (needs tuning) and C2 state 1 (warning).
        return (m_tuningState & 0x3);
    }

    /**
     * Returns capacity tuning state (C2).
     * 
     * @return Returns one of the following values:<br>
     *         {@link #StateCxOk} (if 0),<br>
     *         {@link #StateCxWarn} (if 1),<br>
     *         {@link #StateCxNeedTune} (if 2)
     */
    public int c2TuningState() {
        // Shifts bits 2 and 3 down; a result of 3 is not defined.
        return ((m_tuningState >> 2) & 0x3);
    }

    /**
     * Clears all values (set to invalid/unknown).
     */
    public void clear() {
        // -1 marks each value as unknown, which the accessors document as the failure value.
        m_c1 = -1;
        m_c2 = -1;
        m_r = -1;
        m_phi = -1;
        m_tuningState = -1;
    }
}
