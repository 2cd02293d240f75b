package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.internal.NativeLibraries;

/**
 * <b>Error codes returned from function unit commands (if negative).</b>
 * <p>
 * The descriptions of the negative error codes can be converted using {@link #toString(int)}
 * method:
 */
public class FunitErrorCode {

    /**
     * Holds constants and static helpers only; instances are not allowed.
     */
    private FunitErrorCode() {
    }

    static { // load native library
        // toString(int) is native, so the library must be loaded before it is first used.
        NativeLibraries.loadFedmFunitLibrary();
    }

    /* FEDM_FUNIT error codes (-300 to -399) */
    public static final int Ok                        = 0;
    /**
     * All function-unit codes lie between CodeBase and CodeLast, so they can be recognised by
     * range. Note that CodeBase (-300) is greater than CodeLast (-399).
     */
    public static final int CodeBase                  = -300; // first FUNIT error code
    public static final int CodeLast                  = -399; // last FUNIT error code
    public static final int CommandParameter          = -301; // invalid command parameter passed
    public static final int PayloadLength             = -302; // invalid payload length
    public static final int PayloadBuilder            = -303; // invalid payload builder
    public static final int PayloadParser             = -304; // invalid payload parser
    public static final int InvalidParentUnitType     = -310; // invalid parent unit or unit type id
    public static final int InvalidParentUnitChannel  = -311; // invalid parent unit channel
    public static final int ParentUnitChannelOccupied = -312; // parent unit channel occupied by other unit
    public static final int InvalidUnitAddress        = -313; // invalid unit address
    public static final int UnexpectedUnitType        = -314; // unexpected unit type found

    /**
     * Returns the string description of a FU specific error code.
     * 
     * @param errorCode
     *            FU specific error code (e.g. {@code -335})
     *
     * @return Error code description as string or an empty string (if {@code errorCode} is not a valid error code)
     */
    @Rpc
    public static String toString(int errorCode) {
        // Returns an empty string for codes that are not function-unit codes.
        return nativeToString(errorCode);
    }

    /* Native method declarations */
    private static native String nativeToString(int errorCode);
}
