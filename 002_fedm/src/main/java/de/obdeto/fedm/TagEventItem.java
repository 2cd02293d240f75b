/*
 * Holds one tag event as a plain data object whose fields Jackson maps from the JSON keys named in
 * the @JsonProperty annotations. Apart from the tag and the time stamp, the event is split into
 * sectors for data blocks, antenna values and input state. Each sector has an isValid check that
 * tells whether it carries data. Every field starts as a default object, so an item made by the
 * no-argument constructor returns non-null sectors from its accessors.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TagEventItem {
    @JsonProperty("tag")
    private TagItem m_tag = new TagItem();
    @JsonProperty("dateTime")
    private DateTime m_dateTime = new DateTime();
    @JsonProperty("dbUser")
    private SectorDataBlocks m_dbUser = new SectorDataBlocks();
    @JsonProperty("dbRes")
    private SectorDataBlocks m_dbRes = new SectorDataBlocks();
    @JsonProperty("dbEpc")
    private SectorDataBlocks m_dbEpc = new SectorDataBlocks();
    @JsonProperty("dbTid")
    private SectorDataBlocks m_dbTid = new SectorDataBlocks();
    @JsonProperty("antennas")
    private SectorAntennas m_antennas = new SectorAntennas();
    @JsonProperty("input")
    private SectorInput m_input = new SectorInput();

    public TagItem tag() {
        return m_tag;
    }

    public DateTime dateTime() {
        return m_dateTime;
    }

    public SectorDataBlocks dbUser() {
        return m_dbUser;
    }

    public SectorDataBlocks dbRes() {
        return m_dbRes;
    }

    public SectorDataBlocks dbEpc() {
        return m_dbEpc;
    }

    public SectorDataBlocks dbTid() {
        return m_dbTid;
    }

    public SectorAntennas antennas() {
        return m_antennas;
    }

    public SectorInput input() {
        return m_input;
    }

    /**
     * Delegates to the contained TagItem, which returns a read-only view of its list.
     */
    public List<RssiItem> rssiValues() {
        return m_tag.rssiValues();
    }

    public static class SectorDataBlocks {
        @JsonProperty("blocks")
        private byte[] m_blocks;
        @JsonProperty("blockAddress")
        private long m_blockAddress;
        @JsonProperty("blockSize")
        private long m_blockSize;
        @JsonProperty("blockCount")
        private long m_blockCount;

        public byte[] blocks() {
            return m_blocks;
        }

        public long blockAddress() {
            return m_blockAddress;
        }

        public long blockSize() {
            return m_blockSize;
        }

        public long blockCount() {
            return m_blockCount;
        }

        /**
         * A sector counts as present only when it holds at least one byte; a null or an empty
         * array both give false, whatever the address, size and count fields say.
         */
        public boolean isValid() {
            return m_blocks != null && m_blocks.length > 0;
        }
    }

    public static class SectorDateTime extends DateTime {
    }

    public static class SectorAntennas {
        @JsonProperty("antennas")
        private long m_antennas;
        @JsonProperty("tagCount")
        private long m_tagCount;
        @JsonProperty("rssiMax")
        private int m_rssiMax;
        @JsonProperty("rssiAvg")
        private int m_rssiAvg;

        public long antennas() {
            return m_antennas;
        }

        public long tagCount() {
            return m_tagCount;
        }

        public int rssiMax() {
            return m_rssiMax;
        }

        public int rssiAvg() {
            return m_rssiAvg;
        }

        /**
         * Zero in the antennas field marks the sector as absent; isTagStatistic additionally
         * requires a positive tag count.
         */
        public boolean isValid() {
            return m_antennas != 0;
        }

        public boolean isTagStatistic() {
            return isValid() && m_tagCount > 0;
        }
    }

    public static class SectorInput {
        @JsonProperty("input")
        private long m_input;
        @JsonProperty("state")
        private int m_state;

        public long input() {
            return m_input;
        }

        public int state() {
            return m_state;
        }

        /**
         * Unlike the other sectors, the default state 0 counts as valid here; only a negative
         * state marks the sector as absent.
         */
        public boolean isValid() {
            return m_state >= 0;
        }
    }
}
