/*
 * Holds a four-byte EPC key for Jackson mapping. setKey accepts only null or exactly 4 bytes, and
 * clear zeroes the stored array in place.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KeyEpc {
    @JsonProperty("key")
    private byte[] m_key;

    public void setKey(byte[] key) {
        if (key != null && key.length != 4)
            throw new IllegalArgumentException("The key length must be 4 bytes");
        m_key = key;
    }

    public void clear() {
        if (m_key != null) {
            for (int i = 0; i < m_key.length; ++i) {
                m_key[i] = 0;
            }
        }
    }
}
