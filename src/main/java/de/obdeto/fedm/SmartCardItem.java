package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contains items for each SlotData structure
 */
public class SmartCardItem {

    /**
     * The numeric values are the wire values used by fromValue; reorder freely, but keep each
     * value.
     */
    public enum SmartCardSlotType {
        Empty(0),
        Inserted(1);

        private final int value;

        private SmartCardSlotType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static SmartCardSlotType fromValue(int value) {
            for (SmartCardSlotType e : SmartCardSlotType.values()) {
                if (e.value == value) {
                    return e;
                }
            }
            // Any unknown value maps to null, so callers must handle a null slot type.
            return null;
        }
    }

    /**
     * Store the smart card slot number.
     */
    @JsonProperty(value = "slotNumber")
    private int m_slotNumber;

    /**
     * Store the smart card slot type.
     */
    @JsonProperty(value = "slotType")
    private SmartCardSlotType m_slotType;

    /**
     * Store the smart card node address.
     */
    @JsonProperty(value = "nad")
    private int m_nad;

    /**
     * Constructor.
     */
    public SmartCardItem() {
        // A slot number of -1 with Empty type makes a default item fail isValid().
        this(-1, SmartCardSlotType.Empty);
    }

    /**
     * Constructor.
     */
    SmartCardItem(int slotNumber, SmartCardSlotType type) {
        m_slotNumber = slotNumber;
        m_slotType = type;
        // -1 means no NAD; isNadEnabled treats any value of zero or above as enabled.
        m_nad = -1;
    }

    /**
     * Get the smart card slot number.
     *
     * @return The slot number.
     */
    public int slotNumber() {
        return m_slotNumber;
    }

    /**
     * Get the smart card slot type.
     *
     * @return The slot type.
     */
    public SmartCardSlotType slotType() {
        return m_slotType;
    }

    /**
     * Get the smart card node address.
     *
     * @return The node address.
     */
    public int nad() {
        return m_nad;
    }

    /**
     * Removes the current NAD from the smart card item.
     */
    public void setNoNad() {
        // Uses the same -1 marker as the constructor so that isNadEnabled() returns false.
        this.m_nad = -1;
    }

    /**
     * Sets the current NAD for the smart card item.
     *
     * @param nad The node address.
     */
    public void setNad(int nad) {
        this.m_nad = nad;
    }

    /**
     * Checks if NAD is enabled for the current smart card item.
     *
     * @return The info if NAD is enabled.
     */
    public boolean isNadEnabled() {
        // NAD 0 counts as enabled; only negative values disable it.
        return (m_nad >= 0);
    }

    /**
     * Checks if the slot data is valid.
     *
     * @return If slot data is valid.
     */
    public boolean isValid() {
        // Slot numbers start at 1 here, so slot 0 is reported as invalid even when a card is
        // inserted.
        return (m_slotNumber > 0) && (m_slotType != SmartCardSlotType.Empty);
    }
}
