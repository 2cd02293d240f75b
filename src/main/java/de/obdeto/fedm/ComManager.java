package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

import java.util.List;

/**
 * All members are static. lastError() and lastErrorText() report LibFEDM errors, kept apart from
 * BluetoothLeManager's LibFeBLE errors.
 */
public class ComManager {
    static {
        NativeLibraries.loadFedmLibrary();
    }

    /**
     * Summary of all available serial com ports in the system.
     *
     * @param prefix  String to be set if you look for special names like "ttyS".
     * @param minPort First port number
     * @param maxPort Last port number
     * @param list    Receives the found port names
     * @return
     */
    public static int comPortList(String prefix, int minPort, int maxPort, List<String> list) {
        // Searches the port numbers from minPort to maxPort under the given prefix. Found names
        // are added to list, so list must accept additions.
        return nativeComPortList(prefix, minPort, maxPort, list);
    }

    /**
     * Returns the last LibFEDM error
     *
     * @return The last LibFEDM error
     */
    @Rpc public static int lastError() {
        return nativeLastError();
    }

    /**
     * Returns the last error message
     *
     * @return The last error message
     */
    @Rpc public static String lastErrorText() {
        return nativeLastErrorText();
    }

    private static native int nativeLastError();
    private static native String nativeLastErrorText();
    private static native int nativeComPortList(String prefix, int minPort, int maxPort, List<String> list);
}
