package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

/**
 * <b>Represents an HF MUX 1:8 (eight channels) exciter.</b>
 * <p>
 * For any function unit (FUnit) that is found (either via auto-detect or with an explicit
 * configuration command), an instance of this class exists.
 */
public class FunitHfMuxSingle extends FunitElement {

    /**
     * Created only by the native library.
     */
    private FunitHfMuxSingle(int readerHandle, long instanceId) {
        super(readerHandle, instanceId);
    }

    /**
     * Returns the number of output channels (1..8).
     * 
     * @return Number of output channels or {@link FedmErrorCode#Error}
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public long outChannelCount() {
        // A negative value is an error code, not a count.
        return nativeOutChannelCount(readerHandle, instanceId);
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
        // Returns null when nothing is attached to that output.
        return nativeChild(readerHandle, instanceId, outChannel);
    }

    /**
     * Returns output channel (OUT 1-8) currently selected.
     * 
     * @return Output channel 1-8 or {@link FedmErrorCode#Error}
     * 
     * @see #firmwareVersion()
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public long currentOutChannel() {
        // Returns 1 to 8 when successful; a negative value is an error.
        return nativeCurrentOutChannel(readerHandle, instanceId);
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
        // Maps the detected hardware to its parent reader port.
        return nativeDetect(readerHandle, instanceId);
    }

    /* Native method declarations */
    private native long nativeOutChannelCount(int readerHandle, long instanceId);

    private native FunitFirmwareVersion nativeFirmwareVersion(int readerHandle, long instanceId);

    private native FunitElement nativeChild(int readerHandle, long instanceId, long outChannel);

    private native long nativeCurrentOutChannel(int readerHandle, long instanceId);

    private native int nativeResetCpu(int readerHandle, long instanceId);

    private native int nativeDetect(int readerHandle, long instanceId);
}
