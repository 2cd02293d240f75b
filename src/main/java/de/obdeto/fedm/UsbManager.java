/*
 * Static, non-instantiable front for USB reader discovery, where each method calls straight into a
 * native function. A discovery is started, entries are taken one at a time with popDiscover(), and
 * it is then stopped; lastError() and lastErrorText() expose the native error code and text.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class UsbManager {

    @Rpc
    public static int startDiscover() {
        // Same as the listener overload, with null passed as listener.
        return nativeStartDiscover(null);
    }

    @Rpc
    public static int startDiscover(IUsbListener listener) {
        return nativeStartDiscover(listener);
    }

    @Rpc
    public static UsbScanInfo popDiscover() {
        return nativePopDiscover();
    }

    @Rpc
    public static int stopDiscover() {
        return nativeStopDiscover();
    }

    @Rpc
    public static long readerCount() {
        return nativeReaderCount();
    }

    @Rpc
    public static int lastError() {
        return nativeLastError();
    }

    @Rpc
    public static String lastErrorText() {
        return nativeLastErrorText();
    }

    private static native int nativeStartDiscover(IUsbListener listener);
    private static native UsbScanInfo nativePopDiscover();
    private static native int nativeStopDiscover();
    private static native long nativeReaderCount();
    private static native int nativeLastError();
    private static native String nativeLastErrorText();

    static {
        // Runs once when the class is first initialised, before any native method here is called;
        // the USB library loads only on Android.
        NativeLibraries.loadFedmLibrary();
        NativeLibraries.loadFeUsbLibrary();
    }

    private UsbManager() {}
}
