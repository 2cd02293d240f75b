package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.internal.NativeLibraries;

/**
 * Class represents function unit firmware version info.
 */
public class FunitFirmwareVersion {
    /**
     * These are the possible values of swType() once version data was read.
     */
    public static final int SwTypeHfMux        = 0x0a; // HF multiplexer
    public static final int SwTypeHfAntTuner   = 0x0b; // HF antenna tuner
    public static final int SwTypeUhfMux       = 0x0c; // UHF multiplexer

    @JsonProperty("swType")
    private int               m_swType           = -1;
    @JsonProperty("fwMajorRevision")
    private int               m_fwMajorRevision  = -1;
    @JsonProperty("fwMinorRevision")
    private int               m_fwMinorRevision  = -1;
    @JsonProperty("hwRevision")
    private int               m_hwRevision       = -1;
    @JsonProperty("dipSwitches")
    private int               m_dipSwitches      = -1;

    static { // load native library
        NativeLibraries.loadFedmFunitLibrary();
    }

    /**
     * Returns software type.
     * 
     * @return Software type ({@code -1} if version information could not be determined)
     */
    public int swType() {
        return m_swType;
    }

    /**
     * Returns major version number.
     * 
     * @return Major version number ({@code -1} if version information could not be determined)
     */
    public int fwMajorRevision() {
        return m_fwMajorRevision;
    }

    /**
     * Returns minor version number.
     * 
     * @return Minor version number ({@code -1} if version information could not be determined)
     */
    public int fwMinorRevision() {
        return m_fwMinorRevision;
    }

    /**
     * Returns hardware revision number.
     * 
     * @return Hardware revision number ({@code -1} if version information could not be determined)
     */
    public int hwRevision() {
        return m_hwRevision;
    }

    /**
     * Returns dip switch data.
     * 
     * @return Dip switch data ({@code -1} if version information could not be determined)
     */
    public int dipSwitches() {
        return m_dipSwitches;
    }

    /**
     * Checks element.
     * 
     * @return <b>true</b> if the element is valid; otherwise <b>false</b>
     */
    public boolean isValid() {
        // Only swType is checked; the other fields may still be -1 when this returns true.
        return (m_swType >= 0);
    }

    /**
     * Returns software type as string.
     * 
     * @return Software type as string or an empty string
     */
    public String swTypeToString() {
        // Converted by the native library; returns an empty string for an unknown type.
        return nativeSwTypeToString();
    }

    /**
     * Returns object as string (values converted to string).
     * 
     * @return Object attributes as string
     */
    @Override
    public String toString() {
        return nativeToString();
    }

    /* Native method declarations */
    private native String nativeSwTypeToString();
    
    private native String nativeToString();
}
