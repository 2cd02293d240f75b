/*
 * Static entry points that pass trace-log settings, either as a raw string or as a
 * TraceLogParameter object, to native code; the static block loads the native library before any
 * call.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class TraceLogManager {
    static {
        NativeLibraries.loadFedmLibrary();
    }

    private TraceLogManager() {
    }

    @Rpc
    public static void setParameter(String parameter) {
        nativeSetParameter(parameter);
    }

    @Rpc
    public static void setParameter(TraceLogParameter parameter) {
        nativeSetParameter(parameter);
    }

    private static native void nativeSetParameter(String parameter);

    private static native void nativeSetParameter(TraceLogParameter parameter);
}
