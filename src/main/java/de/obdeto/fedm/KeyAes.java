/*
 * Holds an AES key and its size class as Jackson-mapped fields "type", "keyLen" and "key". setKey
 * keeps keyLen equal to the array length and caps it at 32 bytes. setType and setKey act
 * independently of each other. clear zeroes the array in place and resets the type to Aes128Key.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KeyAes {
    public enum AesKeyType {
        Aes128Key(0),
        Aes192Key(1),
        Aes256Key(2);

        private final int value;

        AesKeyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the constants that returns null for any code outside 0 to 2, so
         * callers must check the result before use.
         */
        public static AesKeyType fromValue(int value) {
            for (AesKeyType e : values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return null;
        }
    }

    @JsonProperty("type")
    private AesKeyType m_type;
    @JsonProperty("keyLen")
    private long m_keyLen;
    @JsonProperty("key")
    private byte[] m_key;

    public long keyLen() {
        return m_keyLen;
    }

    /**
     * A null key stores keyLen 0 and a 16-byte key stores 16. A 33-byte key throws before either
     * field changes, so the previous key is kept.
     */
    public void setKey(byte[] key) {
        if (key != null) {
            if (key.length > 32)
                throw new IllegalArgumentException("The maximum key length is limited to 32 bytes");
            m_keyLen = key.length;
        } else {
            m_keyLen = 0;
        }
        m_key = key;
    }

    public AesKeyType type() {
        return m_type;
    }

    public void setType(AesKeyType type) {
        m_type = type;
    }

    /**
     * The array passed to setKey is stored by reference, so this zeroes the caller's own array
     * too. The reference itself stays set after the reset.
     */
    public void clear() {
        if (m_key != null) {
            for (int i = 0; i < m_key.length; ++i) {
                m_key[i] = 0;
            }
        }
        m_keyLen = 0;
        m_type = AesKeyType.Aes128Key;
    }
}
