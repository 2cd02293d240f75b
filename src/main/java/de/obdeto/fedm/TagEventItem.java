package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * TagEventItem stores a single tag event with the tag, its time stamp and the
 * received sector data.
 */
public class TagEventItem {

    /**
     * Store the TagItem with all its data.
     */
    @JsonProperty(value = "tag")
    private TagItem m_tag = new TagItem();

    /**
     * Store the time stamp of TagItem.
     */
    @JsonProperty(value = "dateTime")
    private DateTime m_dateTime = new DateTime();

    /**
     * Store the user sector data.
     */
    @JsonProperty(value = "dbUser")
    private SectorDataBlocks m_dbUser = new SectorDataBlocks();

    /**
     * Store the epc sector data.
     */
    @JsonProperty(value = "dbEpc")
    private SectorDataBlocks m_dbEpc = new SectorDataBlocks();

    /**
     * Store the tid sector data.
     */
    @JsonProperty(value = "dbTid")
    private SectorDataBlocks m_dbTid = new SectorDataBlocks();

    /**
     * Store the input sector data.
     */
    @JsonProperty(value = "input")
    private SectorInput m_input = new SectorInput();

    /**
     * Store the direction sector data.
     */
    @JsonProperty(value = "direction")
    private SectorDirection m_direction = new SectorDirection();

    /**
     * Store the signal sector data.
     */
    @JsonProperty(value = "evtSignals")
    private TagEventSignals m_evtSignals = new TagEventSignals();

    /**
     * Gets the internal TagItem.
     *
     * @return Instance of {@link TagItem}
     */
    public TagItem tag() {
        // Every field starts with an empty instance, so the getters never return null unless the
        // fields are replaced during deserialisation.
        return m_tag;
    }

    /**
     * Getter for the dateTime sub module.
     *
     * @return Instance of {@link DateTime}
     */
    public DateTime dateTime() {
        return m_dateTime;
    }

    /**
     * Gets fields about the user sector.
     *
     * @return Instance of {@link SectorDataBlocks}
     */
    public SectorDataBlocks dbUser() {
        return m_dbUser;
    }

    /**
     * Gets fields about the epc sector.
     *
     * @return Instance of {@link SectorDataBlocks}
     */
    public SectorDataBlocks dbEpc() {
        return m_dbEpc;
    }

    /**
     * Gets fields about the tid sector.
     *
     * @return Instance of {@link SectorDataBlocks}
     */
    public SectorDataBlocks dbTid() {
        return m_dbTid;
    }

    /**
     * Gets fields about the in-/output sector.
     *
     * @return Instance of {@link SectorInput}
     */
    public SectorInput input() {
        return m_input;
    }

    /**
     * Gets fields about the direction sector.
     *
     * @return Instance of {@link SectorDirection}
     */
    public SectorDirection direction() {
        return m_direction;
    }

    /**
     * Gets fields about the event signal sector.
     *
     * @return Instance of {@link TagEventSignals}
     */
    public TagEventSignals evtSignals() {
        return m_evtSignals;
    }

    /**
     * Gets the first RSSI entry of the tag, or null if there is none.
     */
    public RssiItem antenna() {
        // The first RSSI entry is taken as the tag's antenna; both a null list and an empty list
        // lead to null.
        List<RssiItem> rssiValues = m_tag.rssiValues();
        if (rssiValues != null && !rssiValues.isEmpty()) {
            return rssiValues.get(0);
        }
        return null;
    }

    /**
     * Contains all important information for User, EPC and TID sectors.
     */
    public static class SectorDataBlocks {

        /**
         * Store the internal blocks.
         */
        @JsonProperty(value = "blocks")
        private byte[] m_blocks;

        /**
         * Store the internal block address.
         */
        @JsonProperty(value = "blockAddress")
        private long m_blockAddress;

        /**
         * Store the internal block size.
         */
        @JsonProperty(value = "blockSize")
        private long m_blockSize;

        /**
         * Store the internal block count.
         */
        @JsonProperty(value = "blockCount")
        private long m_blockCount;

        /**
         * Gets the assigned block.
         *
         * @return The assigned block.
         */
        public byte[] blocks() {
            return m_blocks;
        }

        /**
         * Gets the assigned block address.
         *
         * @return The assigned block address.
         */
        public long blockAddress() {
            return m_blockAddress;
        }

        /**
         * Gets the assigned block size.
         *
         * @return The assigned block size.
         */
        public long blockSize() {
            return m_blockSize;
        }

        /**
         * Gets the assigned block count.
         *
         * @return The assigned block count.
         */
        public long blockCount() {
            return m_blockCount;
        }

        /**
         * Returns true if internal block array is filled.
         *
         * @return True if array is filled.
         */
        public boolean isValid() {
            // Validity depends only on the byte array; address, size and count are not checked.
            return m_blocks != null && m_blocks.length > 0;
        }
    }

    /**
     * Contains the direction sector.
     */
    public static class SectorDirection {

        /**
         * Store the direction.
         */
        @JsonProperty(value = "direction")
        private int m_direction;

        /**
         * Gets the assigned direction.
         *
         * @return The assigned direction.
         */
        public int direction() {
            return m_direction;
        }

        /**
         * A negative direction marks the sector as absent; 0 counts as valid.
         */
        public boolean isValid() {
            return this.m_direction >= 0;
        }
    }

    /**
     * Contains the input sector with input value and state.
     */
    public static class SectorInput {

        /**
         * Store the input value.
         */
        @JsonProperty(value = "input")
        private long m_input;

        /**
         * Store the state value.
         */
        @JsonProperty(value = "state")
        private int m_state;

        /**
         * Gets the assigned input value.
         *
         * @return The assigned input value.
         */
        public long input() {
            return m_input;
        }

        /**
         * Gets the assigned state value.
         *
         * @return The assigned state value.
         */
        public int state() {
            return m_state;
        }

        /**
         * A negative state marks the input as absent; the input value itself is not checked.
         */
        public boolean isValid() {
            return this.m_state >= 0;
        }
    }
}
