package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.ReaderModule;
import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.internal.NativeLibraries;

/**
 * <b>Extension module for FEIG reader</b>.
 * <p>
 * The extension module is used to configure the FEIG FU (function units):
 * <ul>
 * <li>for building up an antenna hierarchy</li>
 * <li>for controlling configuring function units (e.g. antenna tuner).</li>
 * </ul>
 */
public class ExtensionModule implements AutoCloseable {

    static { // load native library
        // The funit native library must be loaded before any native method of this class runs, so
        // loading happens once when the class is initialised.
        NativeLibraries.loadFedmFunitLibrary();
    }

    /**
     * Kept so close() can unregister this module from the same reader module it was paired with.
     */
    private ReaderModule m_readerModule;
    /**
     * Zero or negative means no native instance; close() sets it to 0 once the native destroy
     * succeeds, so a second close() does nothing.
     */
    int                  m_extensionModuleHandle;
    private Funit        m_funit;
    private Pdevice      m_pdevice;

    /**
     * Constructor
     * 
     * @param readerModule
     *            Reader module to which the extension module is attached
     */

    public ExtensionModule(ReaderModule readerModule) {
        m_readerModule = readerModule;
        // The native module is bound to the reader module's own handle, so the reader module must
        // already be open and hold a valid handle.
        m_extensionModuleHandle = nativeCreateExtensionModule(ReaderModule.InternalReaderModuleManager.getHandle(readerModule));
        // A handle of 0 or below means native creation failed; throwing here keeps a half-built
        // module from reaching callers.
        if (m_extensionModuleHandle <= 0)
            throw new FedmRuntimeException("Unable to create native extension module instance");
        // Funit and Pdevice are created only after the handle is valid, because both read it
        // through getHandle() for every native call.
        m_funit = new Funit(this);
        m_pdevice = new Pdevice(this);
        // Pairing is the last step, so a module whose construction threw is never registered with
        // the reader module.
        ReaderModule.InternalReaderModuleManager.addPairedModule(readerModule, this);
    }

    /**
     * Returns the library version.
     * 
     * @return Library version string
     */
    public static String libVersion() {
        return nativeLibVersion();
    }

    /**
     * Returns the last error status of the extension module.
     * 
     * @return Last error code
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public int lastError() {
        // All the last* status queries report on the most recent native call made through this
        // handle, so read them right after the call of interest.
        return nativeLastError(m_extensionModuleHandle);
    }

    /**
     * Returns the last reader error status of the extension module.
     * 
     * @return Reader error status
     * @see #lastFunctionUnitStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastErrorStatusText()
     * @see FedmErrorCode Reader error codes
     */
    @Rpc
    public int lastReaderStatus() {
        return nativeLastReaderStatus(m_extensionModuleHandle);
    }

    /**
     * Returns the last function unit error status of the extension module.
     * 
     * @return Function unit error status
     * @see #lastReaderStatus()
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see FunitErrorCode Function unit error codes
     */
    @Rpc
    public int lastFunctionUnitStatus() {
        return nativeLastFunctionUnitStatus(m_extensionModuleHandle);
    }

    /**
     * Returns the last error status text of the extension module.
     * 
     * @return Error status text
     * @see #lastError()
     * @see #lastErrorStatusText()
     * @see #lastFunctionUnitStatus()
     * @see #lastReaderStatus()
     * @see FedmErrorCode Error codes
     */
    @Rpc
    public String lastErrorStatusText() {
        return nativeLastErrorStatusText(m_extensionModuleHandle);
    }

    /**
     * Returns the instance of the function unit interface(s) (FUnits).
     * 
     * @return Function unit interface(s) instance (FUnit(s))
     * @see Funit Function unit interface(s) (FUnit(s))
     */
    public Funit funit() {
        return m_funit;
    }

    /**
     * Returns the instance of the physical antenna interface (PDevice).
     * 
     * @return Physical antenna device interface (PDevice) instance
     * @see Pdevice Physical antenna device interface (PDevice)
     */
    public Pdevice pdevice() {
        return m_pdevice;
    }

    int getHandle() {
        return m_extensionModuleHandle;
    }

    /**
     * Destructor
     */
    @Override
    public void close() {
        // Guards against closing twice or closing a module whose creation failed.
        if (m_extensionModuleHandle > 0) {
            // The module is unpaired before the native destroy. If the destroy then fails, the
            // handle stays positive and close() can be retried.
            ReaderModule.InternalReaderModuleManager.removePairedModule(m_readerModule, this);
            if (nativeDestroyExtensionModule(m_extensionModuleHandle))
                m_extensionModuleHandle = 0;
        }
    }

    /* Native method declarations */
    private static native int nativeCreateExtensionModule(int readerModuleHandle);

    private static native boolean nativeDestroyExtensionModule(int extensionModuleHandle);

    private static native String nativeLibVersion();

    private native int nativeLastError(int extensionModuleHandle);

    private native int nativeLastReaderStatus(int extensionModuleHandle);

    private native int nativeLastFunctionUnitStatus(int extensionModuleHandle);

    private native String nativeLastErrorStatusText(int extensionModuleHandle);
}
