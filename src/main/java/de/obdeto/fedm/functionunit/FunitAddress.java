package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.internal.NativeLibraries;

import java.util.ArrayList;
import java.util.List;

/**
 * Class represents a channel/address info element.
 */
public class FunitAddress {
    /**
     * Returned by the channel iterators once they run past the end of the channel list.
     */
    public static final int UnknownChannel = -1;

    @JsonProperty("idx")
    private int                  m_idx         = -1;
    @JsonProperty("channels")
    private List<Integer>        m_channels    = new ArrayList<>();
    @JsonProperty("description")
    private String               m_description = "";

    static { // load native library
        NativeLibraries.loadFedmFunitLibrary();
    }

    /**
     * Returns element name/description (if any).
     * 
     * @return Element name/description or an empty string
     */
    public String description() {
        return m_description;
    }

    /**
     * Removes all info elements - results in an invalid address.
     */
    public void clear() {
        // The cursor m_idx is left as it is; the next readerOutput() call resets it.
        m_channels.clear();
        m_description = "";
    }

    /**
     * Checks address (info) element.
     * 
     * @return <b>true</b> if the address element is valid; otherwise <b>false</b>
     */
    public boolean isValid() {
        // An address with no channels counts as invalid, so clear() always leaves it invalid.
        return (m_channels.size() > 0);
    }

    /**
     * Returns the first reader output channel.
     * 
     * @return First output channel or {@link #UnknownChannel}
     */
    public int readerOutput() {
        // Resets the cursor, so readerOutput() must be called before nextFunitOutput() to walk the
        // path from the start.
        m_idx = 0;
        return (m_idx < m_channels.size()) ? m_channels.get(m_idx) : UnknownChannel;
    }

    /**
     * Returns the next reader/function unit channel.
     * 
     * @return Next channel or {@link #UnknownChannel}
     */
    public int nextFunitOutput() {
        // The cursor keeps advancing past the end. Once exhausted, each further call returns
        // UnknownChannel. Example: channels [2,5] gives 2, then 5, then -1.
        ++m_idx;
        return (m_idx < m_channels.size()) ? m_channels.get(m_idx) : UnknownChannel;
    }

    /**
     * Returns object as string (comma separated channel list).
     * 
     * @return Address info element (comma separated channel list) as string.
     */
    @Override
    public String toString() {
        // The text comes from the native library, not from the Java fields.
        return nativeToString();
    }

    /* Native method declarations */
    private native String nativeToString();
}
