/*
 * Loads the native libraries by name through System.loadLibrary, which throws UnsatisfiedLinkError
 * when one cannot be found. The USB and BLE libraries are loaded only on Android. That platform is
 * detected once from the java.vendor system property, and the result is cached.
 */
package de.obdeto.fedm.internal;

public class NativeLibraries {

    public static void loadFedmLibrary() {
        System.loadLibrary(FEDM4J_LIB_NAME);
    }

    public static void loadFedmServiceLibrary() {
        System.loadLibrary(FEDM_SERVICE4J_LIB_NAME);
    }

    public static void loadFedmFunitLibrary() {
        System.loadLibrary(FEDM_FUNIT4J_LIB_NAME);
    }

    public static void loadFeUsbLibrary() {
        // On other platforms nothing is loaded here.
        if (isDroid())
            System.loadLibrary(FEUSB_LIB_NAME);
    }

    public static void loadFeBleLibrary() {
        if (isDroid())
            System.loadLibrary(FEBLE_LIB_NAME);
    }

    /**
     * Computes the answer on the first call and caches it in the three-state enum; UNDEFINED means
     * not yet checked, so later calls skip the property lookup.
     */
    private static boolean isDroid() {
        synchronized (isDroid) {
            if (isDroid == LazyBoolean.UNDEFINED) {
                if ("The Android Project".equals(System.getProperty("java.vendor"))) {
                    isDroid = LazyBoolean.TRUE;
                } else {
                    isDroid = LazyBoolean.FALSE;
                }
            }
            return isDroid == LazyBoolean.TRUE;
        }
    }

    private enum LazyBoolean {
        UNDEFINED, FALSE, TRUE
    }

    private static final String FEDM4J_LIB_NAME = "fedm4j";
    private static final String FEUSB_LIB_NAME = "feusb";
    private static final String FEBLE_LIB_NAME = "feble";
    private static final String FEDM_SERVICE4J_LIB_NAME = "fedm-service4j";
    private static final String FEDM_FUNIT4J_LIB_NAME = "fedm-funit4j";

    private static LazyBoolean isDroid = NativeLibraries.LazyBoolean.UNDEFINED;
}
