/*
 * Reports version and dependency information of the native library through static RPC-annotated
 * methods, each forwarding to a private static native method. The static initializer loads the
 * library when the class is initialized, which happens before any of these methods runs, so
 * callers need no setup step.
 */
package de.obdeto.fedm.utility;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.internal.NativeLibraries;

/**
 * Information about the native library in operation
 */
public class LibInfo {
    static { NativeLibraries.loadFedmLibrary(); }

    /**
     * Blocks instantiation, since all access goes through static methods.
     */
    private LibInfo() {}

    /**
     * The major, minor and devel parts come back as ints, while the full version and the revision
     * come back as strings.
     */
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static String libVersion() {return nativeLibVersion();}
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static int libVersionMajor() {return nativeLibVersionMajor();}
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static int libVersionMinor() {return nativeLibVersionMinor();}
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static int libVersionDevel() {return nativeLibVersionDevel();}
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static String libVersionRevision() {return nativeLibVersionRevision();}
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static boolean evaluateLibDependencies() {return nativeEvaluateLibDependencies();}
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public static String getDependentLibVersions() {return nativeGetDependentLibVersions();}

    private static native String nativeLibVersion();
    private static native int nativeLibVersionMajor();
    private static native int nativeLibVersionMinor();
    private static native int nativeLibVersionDevel();
    private static native String nativeLibVersionRevision();
    private static native boolean nativeEvaluateLibDependencies();
    private static native String nativeGetDependentLibVersions();
}
