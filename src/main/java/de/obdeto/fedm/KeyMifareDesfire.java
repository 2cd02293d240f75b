/*
 * Holds a DESFire key of up to 24 bytes with its authentication mode, mapped by Jackson as
 * "authMode", "keyLen" and "key". setKey keeps keyLen equal to the array length, and setAuthMode
 * sets the mode separately. clear zeroes the array, sets keyLen to 0 and restores
 * DESFireNativeTDES.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KeyMifareDesfire {
    public enum AuthenticationMode {
        DESFireNativeTDES(0),
        StandardTDES(1),
        DESFireNativeDES(2),
        StandardDES(3),
        _3KTDES(4),
        AES(5);

        private final int value;

        AuthenticationMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for any code outside 0 to 5.
         */
        public static AuthenticationMode fromValue(int value) {
            for (AuthenticationMode e : values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return null;
        }
    }


    @JsonProperty("authMode")
    private AuthenticationMode m_authMode;
    @JsonProperty("keyLen")
    private long m_keyLen;
    @JsonProperty("key")
    private byte[] m_key;

    public long keyLen() {
        return m_keyLen;
    }

    /**
     * Only the upper bound is enforced here. An 8-byte key sets keyLen to 8, while a 25-byte key
     * throws and leaves both fields as they were.
     */
    public void setKey(byte[] key) {
        if (key != null) {
            if (key.length > 24)
                throw new IllegalArgumentException("The maximum key length is limited to 24 bytes");
            m_keyLen = key.length;
        } else {
            m_keyLen = 0;
        }
        m_key = key;
    }

    public AuthenticationMode authMode() {
        return m_authMode;
    }

    public void setAuthMode(AuthenticationMode authMode) {
        m_authMode = authMode;
    }

    public void clear() {
        if (m_key != null) {
            for (int i = 0; i < m_key.length; ++i) {
                m_key[i] = 0;
            }
        }
        m_keyLen = 0;
        m_authMode = AuthenticationMode.DESFireNativeTDES;
    }
}
