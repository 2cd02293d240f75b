/*
 * Lists the int codes returned by the native calls: 0 for success and negative values for
 * failures, in two groups. Library codes run down from CodeBase, wrapper codes from WrpCodeBase.
 * The class cannot be instantiated, and toString maps a code to text in native code, which is why
 * the static block loads the native library.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class ErrorCode {

    static {
        // The constants below are compile-time constants and are copied into the code that uses
        // them, so reading them does not start this block; only a call such as toString does.
        NativeLibraries.loadFedmLibrary();
    }

    // Ok

    public static final int Ok                          = 0;

    // FedmLib

    public static final int CodeBase                    = -100;

    /**
     * Together with CodeBase (-100) this marks the range -100 to -299 that holds every code named
     * below.
     */
    public static final int CodeLast                    = -299;

    /**
     * This group is -101 to -106, from UnknownReaderType down to ConnectReaderBusy.
     */
    public static final int UnknownReaderType           = CodeBase - 1;
    public static final int PayloadLength               = UnknownReaderType - 1;
    public static final int PayloadBuilder              = PayloadLength - 1;
    public static final int PayloadParser               = PayloadBuilder - 1;
    public static final int UnsupportedAddressMode      = PayloadParser - 1;
    public static final int ConnectReaderBusy           = UnsupportedAddressMode - 1;

    /**
     * Leaves a gap of four: -106 - 4 = -110, so the config codes run from -110 to -114.
     */
    public static final int ConfigSizeMismatch          = ConnectReaderBusy - 4;
    public static final int ConfigRead                  = ConfigSizeMismatch - 1;
    public static final int ConfigWrite                 = ConfigRead - 1;
    public static final int ConfigParameter             = ConfigWrite - 1;
    public static final int ConfigMemNotAvailable       = ConfigParameter - 1;

    /**
     * Leaves a gap of six: -114 - 6 = -120, so the command codes run from -120 (CommandParameter)
     * to -126 (TagCommandFailed).
     */
    public static final int CommandParameter            = ConfigMemNotAvailable - 6;
    public static final int CommandParameterWrongReader = CommandParameter - 1;
    public static final int FunctionNotSupported        = CommandParameterWrongReader - 1;
    public static final int OutOfMemory                 = FunctionNotSupported - 1;
    public static final int NoData                      = OutOfMemory - 1;
    public static final int ResponseProcessing          = NoData - 1;
    public static final int TagCommandFailed            = ResponseProcessing - 1;
    
    // FedmWrapper

    public static final int WrpCodeBase                 = -180;
    /**
     * The wrapper codes start one below -180: -181 here, down to -187 for WrpIndexOutOfRange.
     */
    public static final int WrpInsufficientBufferLength = WrpCodeBase - 1;
    public static final int WrpInvalidReaderHandle      = WrpInsufficientBufferLength - 1;
    public static final int WrpCannotCreateTagHandler   = WrpInvalidReaderHandle - 1;
    public static final int WrpCorruptedData            = WrpCannotCreateTagHandler - 1;
    public static final int WrpInvalidHexStr            = WrpCorruptedData - 1;
    public static final int WrpInvalidPointer           = WrpInvalidHexStr - 1;
    public static final int WrpIndexOutOfRange          = WrpInvalidPointer - 1;

    /**
     * The Java-specific codes are -188 and -189.
     */
    public static final int WrpJavaNullParameter        = WrpIndexOutOfRange - 1;
    public static final int WrpJavaInternalError        = WrpJavaNullParameter - 1;

    private ErrorCode()
    {
        // disable instanciation
    }

    /**
     * Works for any int code, since the text is looked up by the native library.
     */
    public static String toString(int errorCode)
    {
        return nativeToString(errorCode);
    }

    private static native String nativeToString(int errorCode);

}
