package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;

/**
 * <b>Represents a dynamically controlled (un-)tuned HF antenna.</b>
 * <p>
 * For any function unit (FUnit) that is found (either via auto-detect or with an explicit
 * configuration command), an instance of this class exists.
 */
public class FunitHfAntDynamic extends FunitElement {

    /**
     * Private: instances are made only by the native library, through create calls or lookups.
     */
    private FunitHfAntDynamic(int readerHandle, long instanceId) {
        super(readerHandle, instanceId);
    }

    /**
     * Subsequently uses the tuner referenced by the hardware address "HW:xx" for all function
     * unit operations. The tuner hardware address is necessary if there are several FUnits on
     * one channel that are connected to the reader via an MUX. This way you can switch to the
     * desired FUnit.
     * <p>
     * Use address value {@code 0} to set the hardware address back and in order to use the
     * hardware address from the tuner EEPROM.
     * <p>
     * <b>Note:</b> The tuner hardware address is lost if you do a reader search, a reader reset
     * or all parent units are destroyed.
     *
     * @param tunerAddr
     *            Desired tuner hardware address (0x00 to 0x07) or {@code 0} if the hardware
     *            address from the tuner EEPROM should be used
     * 
     * @see #retune()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public void useTunerAddress(long tunerAddr) {
        // The chosen address lasts only until a reader search, a reader reset, or the destruction
        // of the parent units.
        nativeUseTunerAddress(readerHandle, instanceId, tunerAddr);
    }

    /**
     * Returns the tuner address that is used for all function unit operations. You can set the
     * tuner address with {@link #useTunerAddress(long)}.
     * 
     * @return The tuner address (or 0 if the hardware address from the tuner EEPROM is
     *         used) ({@link FedmErrorCode#Error} on error)
     * 
     * @see #useTunerAddress(long)
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public long tunerAddress() {
        // Returns 0 when the EEPROM address is in use, so 0 cannot be told apart from an
        // explicitly chosen address 0.
        return nativeTunerAddress(readerHandle, instanceId);
    }

    /**
     * Returns the firmware version.
     * 
     * @return Firmware version ({@link FedmErrorCode#Error} on error)
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public FunitFirmwareVersion firmwareVersion() {
        // May return an object whose isValid() is false; check it before reading the fields.
        return nativeFirmwareVersion(readerHandle, instanceId);
    }

    /**
     * Selects the antenna.
     * 
     * @return {@code 0 (SUCCESS)} in case of success;<br>
     *         {@code <0} in case of an error
     * 
     * @see #retune()
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see FunitErrorCode
     */
    @Rpc
    public int selectAntenna() {
        return nativeSelectAntenna(readerHandle, instanceId);
    }

    /**
     * Resets the CPU of the addressed function unit.
     * 
     * @return {@code 0} in case of success;<br>
     *         {@code <0} in case of an error
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see FunitErrorCode
     */
    @Rpc
    public int resetCpu() {
        return nativeResetCpu(readerHandle, instanceId);
    }

    /**
     * <b>Only valid for tuned HF antennas (CAPAS type)</b>
     * <p>
     * Sets the capacitor values [nF] for the C1 and C2 capacitors.
     *
     * @param c1
     *            C1 capacity value as hundredth of [nF], range 40.96 to 655.35 [nF]
     * @param c2
     *            Parallel value of C2a, C2b and C2c as hundredth of [nF], range 7.34 to 163.83 [nF]
     *
     * @return {@code 0} on success;<br>
     *         {@code <0} on error (e. g. value(s) out of range)
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #getAntennaValues(FunitHfAntValues)
     * @see FunitErrorCode
     */
    @Rpc
    public int setCapacities(long c1, long c2) {
        // Values are in hundredths of nF. Example: 40.96 nF is passed as 4096 and 163.83 nF as
        // 16383; values outside the ranges give a negative result.
        return nativeSetCapacities(readerHandle, instanceId, c1, c2);
    }

    /**
     * <b>Only valid for tuned HF antennas (CAPAS type)</b>
     * <p>
     * Returns the antenna values (C1, C2, R and Phi) for the selected antenna. See
     * {@link FunitHfAntValues}.
     * 
     * @param values
     *            The antenna values (see also {@link FunitHfAntValues})
     * 
     * @return {@code 0 (SUCCESS)} in case of success;<br>
     *         {@code <0} in case of an error
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #setCapacities(long, long)
     * @see FunitHfAntValues
     * @see FunitErrorCode
     */
    @Rpc
    public int getAntennaValues(@RpcRefParam FunitHfAntValues values) {
        // Fills the caller's object in place, so reuse one instance and check the return code
        // before reading it.
        return nativeGetAntennaValues(readerHandle, instanceId, values);
    }

    /**
     * <b>Only valid for tuned HF antennas (CAPAS type)</b>
     * <p>
     * This function sets the output values of the tuner. These values are not stored in the EEPROM.
     *
     * @param outputs Bitfield: {@code bit 0} is LSB, {@code bit 15} is MSB<br>
     *            <table>
     *            <tr>
     *            <td><b>Bit value</b></td>
     *            <td><b>Function</b></td>
     *            </tr>
     *            <tr>
     *            <td>0 and 1</td>
     *            <td>TH01 and TH02 relays</td>
     *            </tr>
     *            <tr>
     *            <td>2</td>
     *            <td>Input relay on HF board</td>
     *            </tr>
     *            <tr>
     *            <td>3</td>
     *            <td>D11 of CPU board / Interlock chain</td>
     *            </tr>
     *            <tr>
     *            <td>4-7</td>
     *            <td>D2-D5 of CPU board / LEDs, LED D11 is bit 4.</td>
     *            </tr>
     *            <tr>
     *            <td>8-15</td>
     *            <td>Multiplexer for switching between exciter units (each bit corresponds to an output):<br>
     *            100: OUT 1 <br>
     *            101: OUT 2 <br>
     *            110: OUT 3 <br>
     *            111: OUT 4 <br>
     *            Other values are not used. <br>
     *            <p>
     *            <b>Note:</b> If you set the output values, all CPU registers are set. These are stored in the volatile
     *            memory of the CPU. The contents are lost after a CPU reset (e.g. with automatic antenna tuning) .
     *            </td>
     *            </tr>
     *            </table>
     * 
     * @return {@link FedmErrorCode#Ok} if the function is executed;<br>
     *         <b>Note:</b> {@link FedmErrorCode#Error} will be returned during Automatic Mode.
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see FunitErrorCode
     */
    @Rpc
    public int setOutputs(long outputs) {
        // The settings are held only in the CPU's volatile registers; a CPU reset, including one
        // from automatic tuning, discards them. The call is rejected in Automatic Mode.
        return nativeSetOutputs(readerHandle, instanceId, outputs);
    }

    /**
     * <b>Only valid for tuned HF antennas (CAPAS type)</b>
     * <p>
     * Starts a new calculation to determine the antenna values (C1, C2) and execute the new
     * setting.
     * <p>
     * <b>Tuning process / algorithm</b>
     * <p>
     * <ul>
     * <li>3-6 iterations are performed until the tuning is successful. If you break off an
     * existing tuning process, the previous capacitor values are restored;</li>
     * <li>starting point: point on tuning curve is selected depending on the matching
     * point(s). If a second antenna tuner exists, it is brought into the position that matches
     * the C1 capacitance;</li>
     * <li>determination of C2 for optimal power: the smallest source resistance at 0°C phase
     * angle is simulated.</li>
     * </ul>
     * 
     * @return {@code 0 (SUCCESS)} in case of success;<br>
     *         {@code <0} in case of an error (e. g. non-tunable antenna, sync pulse, ESD violation)
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #getAntennaValues(FunitHfAntValues)
     * @see FunitErrorCode
     */
    @Rpc
    public int retune() {
        // Runs 3 to 6 iterations. If interrupted, the previous capacitor values are restored.
        return nativeRetune(readerHandle, instanceId);
    }

    /**
     * <b>Only valid for tuned HF antennas (CAPAS type)</b>
     * <p>
     * Starts a new autotuning cycle in the background.
     * <p>
     * <b>Note: </b>The function is a lightweight version of the command {@link #retune()}. If
     * the reader RF output power is active, the function is rejected.
     * <p>
     * Use {@link #getAntennaValues(FunitHfAntValues)} to check if the antenna is tuned.
     * 
     * @return {@code 0 (SUCCESS)} in case of success <br>
     *         {@code <0} in case of an error (e. g. reader RF is on)
     *
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #retune()
     * @see #getAntennaValues(FunitHfAntValues)
     * @see FunitErrorCode
     */
    @Rpc
    public int startTuning() {
        // Returns before tuning finishes and fails while reader RF is on; poll getAntennaValues to
        // see the result.
        return nativeStartTuning(readerHandle, instanceId);
    }

    /**
     * This function causes an antenna which consists of a coil (L) and a tuning capacitor (C)
     * on the FU coupling board to detect and store the resonance frequency during runtime.
     * 
     * For this purpose, the corresponding relay for the related reader output is activated and
     * the antenna oscillating circuit is excited by means of a stored antenna sense. After
     * that, the reader releases a frequency sweep via the antenna and the FU coupling board
     * supplies the reflected antenna signal to the reader.
     * The following modulations are set via the FedmIscTxOperatingMode command permanently:
     * 
     * <code>
     * FM, Subcarrier 1, Grid 1, 100%, Rate 0.<br>
     * </code> The resonance frequency is updated if the reader was started in MultiTag mode.
     * 
     * Both modes (off = 0xff; 86 kbaud = 0x14; 111 kbaud = 0x00; 139 kbaud = 0x0a) are allowed
     * as baudrate.
     * 
     * The FUnit command is applicable for ISC.MU2 application only.
     * 
     * <b>Note:</b> The function can only be executed if the reader is not in the Single Tag or
     * Multi Tag mode. If a frequency adjustment already exists, this will be overwritten
     * without a prompt.
     * 
     * @return {@code 0 (SUCCESS)} in case of success
     *         {@code <0} in case of an error
     *
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #retune()
     * @see #getAntennaValues(FunitHfAntValues)
     * @see FunitErrorCode
     */
    @Rpc
    public int detect() {
        // Fails in Single Tag or Multi Tag mode and overwrites any existing frequency adjustment
        // without a prompt.
        return nativeDetect(readerHandle, instanceId);
    }

    /**
     * Stores the actual antenna configuration (including antenna number).
     * 
     * @return {@code 0 (SUCCESS)} in case of success<br>
     *         {@code <0} in case of an error (e. g. antenna tuning is running)
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #getAntennaValues(FunitHfAntValues)
     * @see #setOutputs(long)
     * @see FunitErrorCode
     */
    @Rpc
    public int storeSettings() {
        // Fails while tuning is running, so wait for retune or startTuning to finish first.
        return nativeStoreSettings(readerHandle, instanceId);
    }

    /**
     * <b>Only valid for the CAPAS type</b> <br>
     * Changes the value of the FUnit address in the EEPROM or sets a new FUnit address.
     * <p>
     * The new address must be in the range 0-7.
     * 
     * @param newTunerAddr
     *            new address of the FUnit
     * @return {@code 0 (SUCCESS)} in case of success<br>
     *         {@code <0} in case of an error (e. g. antenna tuning is running)
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see #getAntennaValues(FunitHfAntValues)
     * @see FunitErrorCode
     * 
     */
    @Rpc
    public int changeTunerAddress(long newTunerAddr) {
        // The address written must be in the range 0 to 7; this changes the value stored in the
        // EEPROM, not just the one in use for this session.
        return nativeChangeTunerAddress(readerHandle, instanceId, newTunerAddr);
    }

    /**
     * Calls the script(s) that load an antenna array.
     * <p>
     * Different (also more than 8) antenna configurations can be stored and called. The actual
     * antenna configuration must always contain the antenna number and the following can be
     * freely defined:
     * <ul>
     * <li>Values of the tuner (Cx)</li>
     * <li>Output mask of the tuner</li>
     * <li>Antenna tuning sequence or not</li>
     * <li>Activity (1) or inactivity (0) of the detection</li>
     * <li>Performance adaptation of the antenna (power depending on Cx)</li>
     * </ul>
     * 
     * @param mode
     *            Desired mode
     * 
     * @return {@code 0 (SUCCESS)} in case of success <br>
     *         {@code <0} in case of an error (e.g. antenna tuning in progress)
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see FunitErrorCode
     */
    @Rpc
    public int setMode(int mode) {
        // Fails while antenna tuning is in progress.
        return nativeSetMode(readerHandle, instanceId, mode);
    }

    /* Native method declarations */
    private native void nativeUseTunerAddress(int readerHandle, long instanceId, long tunerAddr);

    private native long nativeTunerAddress(int readerHandle, long instanceId);

    private native FunitFirmwareVersion nativeFirmwareVersion(int readerHandle, long instanceId);

    private native int nativeSelectAntenna(int readerHandle, long instanceId);

    private native int nativeResetCpu(int readerHandle, long instanceId);

    private native int nativeSetCapacities(int readerHandle, long instanceId, long c1,
            long c2);

    private native int nativeGetAntennaValues(int readerHandle, long instanceId,
            FunitHfAntValues values);

    private native int nativeSetOutputs(int readerHandle, long instanceId, long outputs);

    private native int nativeRetune(int readerHandle, long instanceId);

    private native int nativeStartTuning(int readerHandle, long instanceId);

    private native int nativeDetect(int readerHandle, long instanceId);

    private native int nativeStoreSettings(int readerHandle, long instanceId);

    private native int nativeChangeTunerAddress(int readerHandle, long instanceId,
            long newTunerAddr);

    private native int nativeSetMode(int readerHandle, long instanceId, int mode);
}
