/*
 * Static front end for finding and configuring readers over UDP; every call goes to native code
 * once the static block has loaded the library. A discovery is started with or without a listener
 * and ended with stopDiscover. popDiscover returns UdpNetConfig objects from native code, and
 * setup sends such a configuration back, with a reboot flag.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class UdpManager {
    static {
        NativeLibraries.loadFedmLibrary();
    }

    private UdpManager() {
    }

    @Rpc
    public static int startDiscover(int networkType, String interfaceAddress, IUdpListener listener) {
        return nativeStartDiscover(networkType, interfaceAddress, listener);
    }

    @Rpc
    public static int startDiscover(int networkType, String interfaceAddress) {
        // Behaves like the listener overload, but passes null as the listener.
        return nativeStartDiscover(networkType, interfaceAddress, null);
    }

    public static UdpNetConfig popDiscover() {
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
    public static int setup(UdpNetConfig netConfig, boolean reboot) {
        return nativeSetup(netConfig, reboot);
    }

    @Rpc
    public static int lastError() {
        return nativeLastError();
    }

    @Rpc
    public static String lastErrorText() {
        return nativeLastErrorText();
    }

    private static native int nativeStartDiscover(int networkType, String interfaceAddress, IUdpListener listener);

    private static native UdpNetConfig nativePopDiscover();

    private static native int nativeStopDiscover();

    private static native long nativeReaderCount();

    private static native int nativeSetup(UdpNetConfig netConfig, boolean reboot);

    private static native int nativeLastError();

    private static native String nativeLastErrorText();
}
