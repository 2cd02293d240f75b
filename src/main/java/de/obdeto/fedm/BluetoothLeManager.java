package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

/**
 * All members are static, so no instance is created or needed.
 */
public class BluetoothLeManager {

    static {
        // Runs once on first use of the class, so both libraries are loaded before any native
        // method below is reached. The fedm library is loaded before FeBle.
        NativeLibraries.loadFedmLibrary();
        NativeLibraries.loadFeBleLibrary();
    }

    /**
     * Start the BluetoothLe scan.
     * <p>
     * The scan stays running until stopDiscover() is called or an error is occured.
     * The readers can be read with popDiscover().
     *
     * @return result of CommandStatus (0 = successful)
     */
    public static int startDiscover() {
        // Delegates with a null listener, so discovered readers are collected by polling
        // popDiscover().
        return startDiscover(null);
    }

    /**
     * Start the BluetoothLe scan.
     * <p>
     * The scan stays running until stopDiscover() is called or an error is occured.
     * The readers can be read with popDiscover().
     *
     * @param bluetoothLeListener Implementation of the interface
     * @return result of CommandStatus (0 = successful)
     */
    public static int startDiscover(IBluetoothLeListener bluetoothLeListener) {
        return nativeStartDiscover(bluetoothLeListener);
    }

    /**
     * Returns a BLE reader.
     * <p>
     * If no more reader is detected BluetoothLeScanInfo.isValid() returns false.
     *
     * @return Discovered BLE reader
     */
    public static BluetoothLeScanInfo popDiscover() {
        // Call repeatedly until the returned info's isValid() is false, which marks that no reader
        // is left.
        return nativePopDiscover();
    }

    /**
     * Stops the BluetoothLe scan
     *
     * @return
     */
    @Rpc public static int stopDiscover() {
        return nativeStopDiscover();
    }

    /**
     * Number of discovered BLE readers
     *
     * @return Number of discovered BLE readers
     */
    @Rpc public static long readerCount() {
        return nativeReaderCount();
    }

    /**
     * Returns the last LibFeBLE error
     *
     * @return The last LibFeBLE error
     */
    @Rpc public static int lastError() {
        // Reports LibFeBLE errors, kept apart from the LibFEDM errors of ComManager.lastError().
        return nativeLastError();
    }

    /**
     * Returns the last LibFeBLE error message
     *
     * @return The last LibFeBLE error message
     */
    @Rpc public static String lastErrorText() {
        return nativeLastErrorText();
    }

    private static native int nativeStopDiscover();
    private static native long nativeReaderCount();
    private static native int nativeLastError();
    private static native String nativeLastErrorText();
    private static native int nativeStartDiscover(IBluetoothLeListener bluetoothLeListener);
    private static native BluetoothLeScanInfo nativePopDiscover();
}
