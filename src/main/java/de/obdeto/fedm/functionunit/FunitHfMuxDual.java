package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

/**
 * <b>Represents an HF MUX 1:4 (max. four channels) exciter.</b>
 * <p>
 * For any function unit (FUnit) that is found (either via auto-detect or with an explicit
 * configuration command), an instance of this class exists.
 */
public class FunitHfMuxDual extends FunitElement {

    /**
     * Created only by the native library.
     */
    private FunitHfMuxDual(int readerHandle, long instanceId) {
        super(readerHandle, instanceId);
    }

    /**
     * Returns the number of output channel pairs (1..4).
     * 
     * @return Number of output channel pairs or {@link FedmErrorCode#Error}
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public long outChannelPairCount() {
        // Counts pairs, not single outputs; a negative value is an error.
        return nativeOutChannelPairCount(readerHandle, instanceId);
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
        return nativeFirmwareVersion(readerHandle, instanceId);
    }

    /**
     * Returns FU element instance (if present) on the desired output channel.
     * 
     * @param outChannel
     *            Channel (output) to check
     *
     * @return Found FU element or <b>null</b>
     */
    @Rpc
    public FunitElement child(long outChannel) {
        // Returns null when no unit is on that output.
        return nativeChild(readerHandle, instanceId, outChannel);
    }

    /**
     * Returns output channel (OUT 1-2) currently selected.
     * 
     * @return Output channel 1-2 or {@link FedmErrorCode#Error}
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public long currentOutChannel1() {
        // The two current-output methods report the two stacked connectors separately.
        return nativeCurrentOutChannel1(readerHandle, instanceId);
    }

    /**
     * Returns output channel (OUT 3-4) currently selected.
     * 
     * @return Output channel 3-4 or {@link FedmErrorCode#Error}
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public long currentOutChannel2() {
        return nativeCurrentOutChannel2(readerHandle, instanceId);
    }

    /**
     * Resets the CPU of the addressed multiplexer element.
     * 
     * @return {@link FedmErrorCode#Ok} in case of success<br>
     *         {@link FedmErrorCode#Error} in case of an error
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public int resetCpu() {
        // Status code: Ok or Error.
        return nativeResetCpu(readerHandle, instanceId);
    }

    /**
     * Maps existing hardware (devices) to their parent element (reader antenna port).
     * 
     * @return {@code 0 (SUCCESS)} in case of success <br>
     *         {@code <0} in case of an error
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public int detect() {
        // Maps the detected hardware to the reader antenna port above it.
        return nativeDetect(readerHandle, instanceId);
    }

    /* Native method declarations */
    private native long nativeOutChannelPairCount(int readerHandle, long instanceId);

    private native FunitFirmwareVersion nativeFirmwareVersion(int readerHandle, long instanceId);

    private native FunitElement nativeChild(int readerHandle, long instanceId, long outChannel);

    private native long nativeCurrentOutChannel1(int readerHandle, long instanceId);

    private native long nativeCurrentOutChannel2(int readerHandle, long instanceId);

    private native int nativeResetCpu(int readerHandle, long instanceId);

    private native int nativeDetect(int readerHandle, long instanceId);
}
