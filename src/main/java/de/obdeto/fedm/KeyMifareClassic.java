/*
 * Holds a MIFARE Classic key of six bytes with its A/B selector, mapped by Jackson as "type" and
 * "key". setKey accepts only null or exactly 6 bytes. clear zeroes the array in place and resets
 * the selector to KeyA.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KeyMifareClassic {
    public enum KeyType {
        KeyA(0),
        KeyB(1);

        private final int value;

        KeyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for any code other than 0 or 1.
         */
        public static KeyType fromValue(int value) {
            for (KeyType e : values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return null;
        }
    }

    @JsonProperty("type")
    private KeyType m_type;
    @JsonProperty("key")
    private byte[] m_key;

    /**
     * A rejected length throws and leaves the previous array in place.
     */
    public void setKey(byte[] key) {
        if (key != null && key.length != 6)
            throw new IllegalArgumentException("Key length must be 6 bytes");
        m_key = key;
    }

    public KeyType type() {
        return m_type;
    }

    public void setType(KeyType type) {
        m_type = type;
    }

    public void clear() {
        if (m_key != null) {
            for (int i = 0; i < m_key.length; ++i) {
                m_key[i] = 0;
            }
        }
        m_type = KeyType.KeyA;
    }
}
