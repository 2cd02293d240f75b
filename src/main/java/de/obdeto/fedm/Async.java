package de.obdeto.fedm;

import de.obdeto.fedm.types.ByteRef;
import de.obdeto.fedm.types.IntRef;

/**
 * Wraps the native event queue of one reader module. Every call reads the handle from readerModule
 * again rather than keeping its own copy.
 */
public class Async {
    private final ReaderModule readerModule;
    Async(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }

    /**
     * Pops one IDD from the queue which was received
     *
     * @return
     */
    @Rpc public EventType popEvent() {
        // Passes null for both out-parameters, so only the event type comes back.
        return nativePopEvent(readerModule.getHandle(), null, null);
    }

    /**
     * Pops one IDD from the queue which was received
     *
     * @param state The state of the status byte from Read/Write commands
     * @return
     */
    @Rpc public EventType popEvent(IntRef state) {
        return nativePopEvent(readerModule.getHandle(), state, null);
    }

    /**
     * Pops one IDD from the queue which was received
     *
     * @param state The state of the status byte from Read/Write commands
     * @param command The received BRM, Special Mode, Info Event or LibFedmScan Event
     * @return
     */
    @Rpc public EventType popEvent(IntRef state, ByteRef command) {
        // state and command are out-parameters, filled next to the returned event type.
        return nativePopEvent(readerModule.getHandle(), state, command);
    }

    /**
     * Start a pool timer in the communication module to check for Idd
     *
     * @return
     */
    @Rpc public int startNotification() {
        return nativeStartNotification(readerModule.getHandle(), null);
    }

    /**
     * Start a pool timer in the communication module to check for Idd
     *
     * @param readerListener The source implementing the IReaderListener interface
     * @return
     */
    @Rpc public int startNotification(IReaderListener readerListener) {
        return nativeStartNotification(readerModule.getHandle(), readerListener);
    }

    /**
     * Stop a Pool Timer in the communication module
     *
     * @return
     */
    @Rpc public int stopNotification() {
        return nativeStopNotification(readerModule.getHandle());
    }

    /**
     * Removes all pending Idd from the queue
     */
    @Rpc public void clearEvent() {
        nativeClearEvent(readerModule.getHandle());
    }

    /**
     * Limit the event queue length
     *
     * @param max
     */
    @Rpc public void setMaxEventCount(long max) {
        // max is passed on unchanged; maxEventCount() reads the limit back.
        nativeSetMaxEventCount(readerModule.getHandle(), max);
    }

    /**
     * Returns the maximum length of the event queue.
     *
     * @return
     */
    @Rpc public long maxEventCount() {
        return nativeMaxEventCount(readerModule.getHandle());
    }

    /**
     * Returns the number of pending Idd in queue
     *
     * @return The number of pending Idd in queue
     */
    @Rpc public long eventCount() {
        // Counts pending events only; maxEventCount() gives the configured limit.
        return nativeEventCount(readerModule.getHandle());
    }

    private native EventType nativePopEvent(int handle, IntRef state, ByteRef command);
    private native int nativeStartNotification(int handle, IReaderListener iReaderListener);
    private native int nativeStopNotification(int readerModuleHandle);
    private native void nativeClearEvent(int readerModuleHandle);
    private native void nativeSetMaxEventCount(int readerModuleHandle, long max);
    private native long nativeMaxEventCount(int readerModuleHandle);
    private native long nativeEventCount(int readerModuleHandle);
}
