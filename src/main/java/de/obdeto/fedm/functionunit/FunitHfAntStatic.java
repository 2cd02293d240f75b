package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

/**
 * <b>Represents a statically HF connected antenna.</b>
 * <p>
 * For any function unit (FUnit) that is found (either via auto-detect or with an explicit
 * configuration command), an instance of this class exists.
 */
public class FunitHfAntStatic extends FunitElement {

    /**
     * Created only by the native library.
     */
    private FunitHfAntStatic(int readerHandle, long instanceId) {
        super(readerHandle, instanceId);
    }

    /**
     * <b>Only valid for untuned HF antennas (wired type)</b>
     * <p>
     * Selects the physical antenna.
     * 
     * <b>Note:</b> Only needed if several FU(s) with this element type are present on a
     * channel. The command is valid for toggle mux units (currently: ISC.PRM.MUX).
     *
     * @return {@code 0 (SUCCESS)} in case of success; <br>
     *         {@code <0} in case of an error (e. g. unable to find element)
     * 
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastReaderStatus()
     * @see FunitErrorCode
     */
    @Rpc
    public int selectAntenna() {
        // Needed only when several units of this type share one channel behind a toggle
        // multiplexer.
        return nativeSelectAntenna(readerHandle, instanceId);
    }

    /* Native method declarations */
    private native int nativeSelectAntenna(int readerHandle, long instanceId);
}
