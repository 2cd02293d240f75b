/*
 * Holds value types for this handler: two int-coded enums with linear fromValue lookups, and a
 * SystemInfo class whose fields carry @JsonProperty names. It adds no @Rpc methods of its own.
 */
package de.obdeto.fedm.taghandler;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ThIso15693_NXP extends ThIso15693 {

    /**
     * The values are single bits from 1 to 16, so fromValue matches one identifier at a time. It
     * returns null for a combination such as 3 or for any unlisted value.
     */
    public enum PasswordIdentifier {
        Read(1),
        Write(2),
        Privacy(4),
        Destroy(8),
        EAS_AFI(16);

        private final int value;

        PasswordIdentifier(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static PasswordIdentifier fromValue(int value) {
            for (PasswordIdentifier e : values()) {
                if (e.value == value)
                    return e;
            }
            return null;
        }
    }

    /**
     * 17 is 16 plus 1, the WriteProtected and ReadWriteProtectedByReadPwd values together.
     * fromValue(17) returns ReadWriteProtected, while 2 or any other unlisted value returns null.
     */
    public enum ProtectionStatus {
        Public(0),
        ReadWriteProtectedByReadPwd(1),
        WriteProtected(16),
        ReadWriteProtected(17);

        private final int value;

        ProtectionStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ProtectionStatus fromValue(int value) {
            for (ProtectionStatus e : values()) {
                if (e.value == value)
                    return e;
            }
            return null;
        }
    }

    /**
     * This nested SystemInfo hides the inherited ThIso15693.SystemInfo by name, so unqualified
     * uses inside this class mean this type. It has no clear(), and m_featureFlags stays null
     * until set.
     */
    public static class SystemInfo {
        @JsonProperty("protectionPointerAddress")
        private long m_protectionPointerAddress;

        @JsonProperty("protectionPointerConditions")
        private byte m_protectionPointerConditions;

        @JsonProperty("lockBits")
        private byte m_lockBits;

        @JsonProperty("featureFlags")
        private List<Long> m_featureFlags;

        public long protectionPointerAddress() {
            return m_protectionPointerAddress;
        }

        public byte protectionPointerConditions() {
            return m_protectionPointerConditions;
        }

        public byte lockBits() {
            return m_lockBits;
        }

        public List<Long> featureFlags() {
            return m_featureFlags;
        }
    }

}
