package de.obdeto.fedm;

import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.internal.NativeLibraries;
import de.obdeto.fedm.types.DataBuffer;

import java.util.HashSet;
import java.util.Set;

/**
 * Represent a native ReaderModule. ReaderModule serves as entry point for all operations on your
 * connected RFID reader. To establish the connection use the Connect method. You can reach all reader
 * actions via the various sub systems. It wraps all unmanaged resources. So ensure {@link #close()}
 * is called to release the them. Not calling it would result in memory and system handle leaks. Instantiate
 * a new reader module with the request mode you want to use.
 */
public class ReaderModule implements AutoCloseable {

    /**
     * Contains the handle to the native pointer.
     */
    private int handle;

    /**
     * Enables the interaction with asynchronous the subsystem.
     */
    private Async m_async;

    /**
     * Manages firmware downloads. Download via serial or ISO interface is supported.
     */
    private Brm m_brm;

    /**
     * Provides an interface to read and set reader features and settings.
     */
    private Hm m_hm;

    /**
     * Manages the device's configuration.
     */
    private Config m_config;

    /**
     * Provides an RTC interface.
     */
    private Clock m_clock;

    /**
     * Reader's RF functionality handler.
     */
    private Rf m_rf;

    /**
     * Manages I/O and LED.
     */
    private IO m_io;

    /**
     * Manages log tables.
     */
    private Log m_log;

    /**
     * Contains antenna tuning, monitoring and calibration features.
     */
    private Diagnostic m_diagnostic;

    /**
     * Handles smart card slots.
     */
    private SmartCard m_smartCard;

    /**
     * Enables key management.
     */
    private KeyManagement m_keyManagement;

    private TagEvent m_tagEvent;

    /**
     * Set of 'paired modules' (e.g. ExtensionModule or FwUpdateModule).
     */
    private Set<AutoCloseable> pairedModules;

    /**
     * Load the FedmCoreLibraries.
     */
    static {
        // Loaded once per class initialisation, so every native method below has its library bound
        // before the first ReaderModule is constructed.
        NativeLibraries.loadFedmLibrary();
    }

    /**
     * Constructor of a reader module. Specify the
     * corresponding {@link RequestMode} of it.
     *
     * @param requestMode The request mode the ReaderModule should use for connect with the RFID reader.
     */
    public ReaderModule(RequestMode requestMode) {
        // The native side hands back an int handle; any value of zero or below is treated as
        // failure, and that same test later decides whether close() still has work to do.
        handle = nativeCreateReaderModule(requestMode.getValue());
        // Throwing here means a constructed ReaderModule always holds a positive handle until
        // close() runs.
        if (handle <= 0) {
            throw new FedmRuntimeException("Unable to create native reader module instance");
        }

        // create sub modules with current reader module handle
        m_async = new Async(this);
        m_brm = new Brm(this);
        m_hm = new Hm(this);
        m_config = new Config(this);
        m_clock = new Clock(this);
        m_rf = new Rf(this);
        m_io = new IO(this);
        m_log = new Log(this);
        m_diagnostic = new Diagnostic(this);
        m_smartCard = new SmartCard(this);
        m_keyManagement = new KeyManagement(this);
        m_tagEvent = new TagEvent(this);

        // Stays null until the first paired module registers; close() and removePairedModule both
        // accept null as "no paired modules".
        pairedModules = null;
    }

    /**
     * Getter for the async sub module.
     *
     * @return Instance of {@link Async}
     */
    @RpcNested
    public Async async() {
        return m_async;
    }

    /**
     * Getter for the brm sub module.
     *
     * @return Instance of {@link Brm}
     */
    @RpcNested
    public Brm brm() {
        return m_brm;
    }

    /**
     * Getter for the hm sub module.
     *
     * @return Instance of {@link Hm}
     */
    @RpcNested
    public Hm hm() {
        return m_hm;
    }

    /**
     * Getter for the config sub module.
     *
     * @return Instance of {@link Config}
     */
    @RpcNested
    public Config config() {
        return m_config;
    }

    /**
     * Getter for the clock sub module.
     *
     * @return Instance of {@link Clock}
     */
    @RpcNested
    public Clock clock() {
        return m_clock;
    }

    /**
     * Getter for the rf sub module.
     *
     * @return Instance of {@link Rf}
     */
    @RpcNested
    public Rf rf() {
        return m_rf;
    }

    /**
     * Getter for the io sub module.
     *
     * @return Instance of {@link IO}
     */
    @RpcNested
    public IO io() {
        return m_io;
    }

    /**
     * Getter for the log sub module.
     *
     * @return Instance of {@link Log}
     */
    @RpcNested
    public Log log() {
        return m_log;
    }

    /**
     * Getter for the diagnostic sub module.
     *
     * @return Instance of {@link Diagnostic}
     */
    @RpcNested
    public Diagnostic diagnostic() {
        return m_diagnostic;
    }

    /**
     * Getter for the smartCard sub module.
     *
     * @return Instance of {@link SmartCard}
     */
    @RpcNested
    public SmartCard smartCard() {
        return m_smartCard;
    }

    /**
     * Getter for the keyManagement sub module.
     * @return Instance of {@link KeyManagement}
     */
    @RpcNested
    public KeyManagement keyMng() {
        return m_keyManagement;
    }

    /**
     * Getter for the tagEvent sub module.
     * @return Instance of {@link TagEvent}
     */
    @RpcNested
    public TagEvent tagEvent() {
        return m_tagEvent;
    }

    /**
     * Get info of the connected RFID reader.
     *
     * @return Instance of information object.
     */
    @Rpc
    @RpcNested
    public ReaderInfo info() {
        // A fresh ReaderInfo is filled by the native side on each call, so every call returns a
        // new snapshot.
        ReaderInfo ri = new ReaderInfo();
        nativeSyncReaderInfo(handle, ri);
        return ri;
    }

    /**
     * Getter for the internal reader module handle.
     * Should only be used for paired modules
     *
     * @return Internal handle.
     */
    @Rpc
    int getHandle() {
        // After close() this returns -1, and sub modules and paired modules keep passing that
        // value to native calls.
        return handle;
    }

    /**
     * Close the native reader module reference. Unmanaged native resources will be release properly.
     */
    @Override
    @Rpc
    @RpcInstanceDestructor
    public void close() throws FedmRuntimeException {
        // This check runs outside the lock, so two threads can both pass it; the synchronized
        // block below serialises them, but it does not re-check the handle before destroying.
        if (handle > 0) {
            // Lock this instance, because it could be closed by an other thread and we do not want to end
            //  up in a race condition.
            synchronized (this) {
                // Check if this reader module has paired unclosed modules attached.
                if (pairedModules != null && !pairedModules.isEmpty()) {
                    throw new FedmRuntimeException("Cannot close ReaderModule, you have " + pairedModules.size()
                            + " unclosed paired modules (e.g. 'ExtensionModule' or 'FwUpdateModule')");
                }

                // If destroy reports failure, the handle is kept, so a later close() will try
                // again with the same value.
                boolean success = nativeDestroyReaderModule(handle);
                if (!success) {
                    throw new FedmRuntimeException("Cannot destroy native reader module: Invalid reader handle");
                }
                // The handle is set to -1 only after a successful destroy, so a second close()
                // does nothing.
                handle = -1;
            }
        }
    }

    /**
     * Gets current connector.
     *
     * @return The current connector or null if it is not connected.
     */
    @Rpc
    public Connector currentConnector() {
        return nativeCurrentConnector(handle);
    }

    /**
     * Starts listener thread with ListenerParam settings.
     *
     * @param param The ListenerParam object with the desired settings.
     * @return The reference indexes of the started listener threads.
     */
    @Rpc
    public int startListenerThread(ListenerParam param) {
        // Passing a null listener selects the variant without a connect callback.
        return nativeStartListenerThread(handle, param, null);
    }

    /**
     * Starts listener thread for the specified RequestMode
     * and if desired it connects the reader module with the last matching connected RFID Reader.
     *
     * @param param           The ListenerParam object with the desired settings.
     * @param connectListener IConnectListener to fire after connection.
     * @return The reference indexes of the started listener threads.
     */
    @Rpc
    public int startListenerThread(ListenerParam param, IConnectListener connectListener) {
        return nativeStartListenerThread(handle, param, connectListener);
    }

    /**
     * Detects reader device by serial com detector.
     *
     * @param detector       The DetectorSerial object with the desired detector settings.
     * @param comDetListener IComDetListener to fire after detection.
     * @return The current status.
     */
    @Rpc
    public int detectSerial(DetectorSerial detector, IComDetListener comDetListener) {
        return nativeDetectSerial(handle, detector, comDetListener);
    }

    /**
     * Sends a command and waits for its response.
     *
     * @param reqPay The request as hex string.
     * @param rspPay The response as DataBuffers object.
     * @return The current status.
     */
    @Rpc
    public int transceive(String reqPay, @RpcRefParam DataBuffer rspPay) {
        // The hex request string is converted to a DataBuffer before the native call; the response
        // is written into rspPay in place.
        return nativeTransceive(handle, DataBuffer.fromHexString(reqPay), rspPay);
    }

    /**
     * Gets reader identification information.
     *
     * @return ReaderIdentification object.
     */
    @Rpc
    public ReaderIdentification identification() {
        return nativeIdentification(handle);
    }

    /**
     * Gets the assigned RequestMode.
     *
     * @return RequestMode that was set.
     */
    @Rpc
    public RequestMode requestMode() {
        // Native method name kept as declared; it must match the symbol exported by the native
        // library.
        return nativeRequestModude(handle);
    }

    /**
     * Returns the ERROR description string of the last error code.
     *
     * @return The text string.
     */
    @Rpc
    public String lastErrorText() {
        return nativeLastErrorText(handle);
    }

    /**
     * Returns the STATUS description string of the last status code.
     *
     * @return The text string.
     */
    @Rpc
    public String lastStatusText() {
        return nativeLastStatusText(handle);
    }

    /**
     * Combined error and status text from the native side for the last operation.
     */
    @Rpc
    public String lastErrorStatusText() {
        return nativeLastErrorStatusText(handle);
    }

    /**
     * Defines reader type.
     *
     * @param readerType Long number that represents the desired reader type.
     * @return The current status.
     */
    @Rpc
    public int setReaderType(long readerType) {
        return nativeSetReaderType(handle, readerType);
    }

    /**
     * Gets reader type.
     *
     * @return Long number that represents the desired reader type.
     */
    @Rpc
    public long readerType() {
        return nativeReaderType(handle);
    }

    /**
     * Returns the ERROR code of the last error.
     *
     * @return The ERROR code.
     */
    @Rpc
    public int lastError() {
        return nativeLastError(handle);
    }

    /**
     * Returns the STATUS code of the last status.
     *
     * @return The STATUS code.
     */
    @Rpc
    public int lastStatus() {
        return nativeLastStatus(handle);
    }

    /**
     * ISO error code of the last operation, read from the native side.
     */
    @Rpc
    public int lastIsoError() {
        return nativeLastIsoError(handle);
    }

    /**
     * Initializes the assigned reader with the Connector object..
     *
     * @param connector The Connector object with the desired connection settings.
     */
    @Rpc
    public int connect(Connector connector) {
        // Returns the native status code; no exception is thrown on a failed connect.
        return nativeConnect(handle, connector);
    }

    /**
     * Re-initializes the currently connected reader.
     */
    @Rpc
    public int reconnect() {
        return nativeReconnect(handle);
    }

    /**
     * Disconnects the assigned reader.
     */
    @Rpc
    public int disconnect() {
        return nativeDisconnect(handle);
    }

    /**
     * Checks if the reader is connected.
     *
     * @return True if the reader is connected.
     */
    @Rpc
    public boolean isConnected() {
        return nativeIsConnected(handle);
    }

    /**
     * Stops all reader threads and wait until it stopped.
     *
     * @return The current status.
     */
    @Rpc
    public int stopListenerThread() {
        return nativeStopListenerThread(handle);
    }

    /**
     * Defines the reader receive timeout in milliseconds.
     *
     * @param msec Receive timeout in milliseconds.
     * @return The current status.
     */
    @Rpc
    public int setReceiveTimeout(int msec) {
        return nativeSetReceiveTimeout(handle, msec);
    }

    /**
     * Gets the reader's receive timeout in milliseconds.
     *
     * @return The current timeout in milliseconds.
     */
    @Rpc
    public int receiveTimeout() {
        return nativeReceiveTimeout(handle);
    }

    /**
     * Updates only the information inside {@link ReaderIdentification}.
     * This information is reflected in the {@link ReaderIdentification} object.
     *
     * @return The current status.
     */
    @Rpc
    public int readReaderIdentification() {
        return nativeReadReaderIdentification(handle);
    }

    /**
     * Updates only the information inside {@link ReaderInfo}. This information is reflected in the
     * {@link ReaderInfo} object.
     *
     * @return The current status.
     */
    @Rpc
    public int readReaderInfo() {
        return nativeReadReaderInfo(handle);
    }

    /**
     * Performs a hard reset for the currently connected reader.
     *
     * @return The current status.
     */
    @Rpc
    public int hardReset() {
        return nativeHardReset(handle);
    }

    /**
     * Performs a soft reset for the currently connected reader.
     *
     * @return The current status.
     */
    @Rpc
    public int softReset() {
        return nativeSoftReset(handle);
    }

    /**
     * Sends a request payload and receives the response payload.
     *
     * @param reqPayl The databuffer containing the payload of the desired request.
     * @param rspPayl The databuffer that will receive the resulting response payload.
     */
    @Rpc
    public int transceive(DataBuffer reqPayl, @RpcRefParam DataBuffer rspPayl) {
        return nativeTransceive(handle, reqPayl, rspPayl);
    }

    /**
     * Passes the handle straight through with no check, so after close() the native side receives
     * -1.
     */
    @Rpc
    public void terminate() {
        nativeTerminate(handle);
    }

    // Native methods

    /**
     * Create a new native reader module instance
     *
     * @param requestMode Communication request mode
     * @return Handle
     */
    private static native int nativeCreateReaderModule(int requestMode);

    /**
     * Destroy a prior created native reader module instance.
     *
     * @param handle The native handle
     * @return Success
     */
    private static native boolean nativeDestroyReaderModule(int handle);

    /**
     * Every instance method takes the handle explicitly; none of them checks whether the handle is
     * still positive.
     */
    private native int nativeSetReaderType(int handle, long rdrType);

    private native long nativeReaderType(int handle);

    private native int nativeLastError(int handle);

    private native int nativeLastStatus(int handle);

    private native int nativeLastIsoError(int handle);

    private native int nativeConnect(int handle, Connector conn);

    private native int nativeReconnect(int handle);

    private native int nativeDisconnect(int handle);

    private native boolean nativeIsConnected(int handle);

    private native int nativeStopListenerThread(int handle);

    private native int nativeSetReceiveTimeout(int handle, int msec);

    private native int nativeReceiveTimeout(int handle);

    private native int nativeReadReaderIdentification(int handle);

    private native int nativeReadReaderInfo(int handle);

    private native int nativeHardReset(int handle);

    private native int nativeSoftReset(int handle);

    private native int nativeTransceive(int handle, DataBuffer reqPayl, DataBuffer rspPayl);

    private native void nativeTerminate(int handle);

    private native ReaderIdentification nativeIdentification(int handle);

    private native void nativeSyncReaderInfo(int handle, ReaderInfo ri);

    private native RequestMode nativeRequestModude(int handle);

    private native String nativeLastErrorText(int handle);

    private native String nativeLastStatusText(int handle);

    private native String nativeLastErrorStatusText(int handle);

    private native Connector nativeCurrentConnector(int handle);

    private native int nativeDetectSerial(int handle, DetectorSerial param, IComDetListener listen);

    private native int nativeStartListenerThread(int handle, ListenerParam param, IConnectListener connectListener);

    /**
     * Class for managing ReaderModule 'paired' objects.
     */
    public static class InternalReaderModuleManager {

        /**
         * Add paired module.
         *
         * @param otherModule Paired module.
         */
        public static void addPairedModule(ReaderModule reader, AutoCloseable otherModule) {
            // Locks on the reader itself, the same monitor close() takes, so registering a module
            // and closing the reader never overlap.
            synchronized (reader) {
                if (reader.pairedModules == null) {
                    // Created lazily with a small capacity because only a few paired modules are
                    // expected per reader.
                    reader.pairedModules = new HashSet<>(2);
                }
                // It is a HashSet, so adding the same module twice keeps one entry and one remove
                // clears it.
                reader.pairedModules.add(otherModule);
            }
        }

        /**
         * Remove paired module.
         *
         * @param otherModule Paired module.
         */
        public static void removePairedModule(ReaderModule reader, AutoCloseable otherModule) {
            synchronized (reader) {
                // Removing before anything was added is a no-op, not an error.
                if (reader.pairedModules != null) {
                    reader.pairedModules.remove(otherModule);
                }
            }
        }

        /**
         * Get the native handle of supplied ReaderModule.
         */
        public static int getHandle(ReaderModule reader) {
            // Bridges the package-private getHandle() for paired modules in other packages.
            return reader.getHandle();
        }
    }
}
