/*
 * Holds one bus response message as a tag plus optional sectors: data blocks, date and time,
 * antenna statistics, input, MAC, scanner id and direction. Jackson's @JsonProperty maps JSON keys
 * onto the private fields. The constructor fills every sector with an empty object, so callers ask
 * each sector's isValid() whether data is present. The validity tests differ between sectors: some
 * require a non-zero or non-empty value, others accept any non-negative one.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BrmItem {

    /**
     * Data blocks read from the tag; validity depends on the byte array alone, not on blockSize or
     * blockCount.
     */
    public static class SectorDataBlocks {

        @JsonProperty("blocks")
        private byte[]  m_blocks;

        @JsonProperty("blockSize")
        private long m_blockSize;

        @JsonProperty("blockCount")
        private long m_blockCount;

        /**
         * Data blocks byte array
         * @return Returns read blocks
         */
        public byte[] blocks() {
            return m_blocks;
        }

        /**
         * Block size
         * @return block size
         */
        public long blockSize() {
            return m_blockSize;
        }

        /**
         * Block count
         * @return block count
         */
        public long blockCount() {
            return m_blockCount;
        }

        /**
         * Tells if the sector contains data blocks
         *
         * @return return true if blocks are present otherwise it returns false
         */
        public boolean isValid() {
            // A null array and a zero-length array both count as absent, even when the two counts
            // are non-zero.
            return m_blocks != null && m_blocks.length > 0;
        }
    }

    /**
     * Adds nothing to DateTime; BrmItem itself stores a plain DateTime in m_dateTime.
     */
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

        public boolean isValid() {
            // Present only when antennas is non-zero; a default-constructed sector holds 0 and so
            // reports invalid.
            return m_antennas != 0;
        }

        public boolean isTagStatistic() {
            // Requires both a present sector and a positive tagCount; for example, antennas 1 with
            // tagCount 0 is valid but is not a tag statistic.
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

        public boolean isValid() {
            // Any non-negative state counts as present, so a default-constructed SectorInput,
            // whose state is 0, reports valid.
            return m_state >= 0;
        }
    }


    public static class SectorMac {

        @JsonProperty("macAddress")
        private byte[] m_macAddress;

        public byte[] macAddress() {
            return m_macAddress;
        }

        /**
         * Valid when any of the first six bytes is non-zero. A null m_macAddress counts as absent;
         * a non-null one must hold at least six bytes, or the indexing throws.
         */
        public boolean isValid() {
            if (m_macAddress == null) {
                return false;
            }
            for (int i = 0; i < 6; i++) {
                if (m_macAddress[i] != 0) {
                    return true;
                }
            }
            return false;
        }
    }


    public static class SectorScannerId {

        /**
         * Values for m_type; isValid accepts any non-negative type, not only these two.
         */
        public static final int TypeScannerId = 0;
        public static final int TypeDeviceId = 1;

        @JsonProperty("type")
        private int m_type;

        @JsonProperty("scannerId")
        private String m_scannerId;

        public int type() {
            return m_type;
        }

        public String scannerId() {
            return m_scannerId;
        }

        public boolean isValid() {
            return m_type >= 0;
        }
    }


    public static class SectorDirection {

        /**
         * Values for m_direction; isValid accepts every non-negative value, so DetectionDisabled
         * (0) still counts as a valid sector.
         */
        public static final int DetectionDisabled = 0;
        public static final int Direction1 = 1;
        public static final int Direction2 = 2;

        @JsonProperty("direction")
        private int m_direction;

        public int direction() {
            return m_direction;
        }

        public boolean isValid() {
            return m_direction >= 0;
        }

        public boolean isDetectionDisabled() {
            return m_direction == DetectionDisabled;
        }

        public boolean isDirection1() {
            return m_direction == Direction1;
        }

        public boolean isDirection2() {
            return m_direction == Direction2;
        }
    }




    @JsonProperty("tag")
    private TagItem m_tag;

    @JsonProperty("dateTime")
    private DateTime m_dateTime;

    @JsonProperty("dataBlocks")
    private SectorDataBlocks m_dataBlocks;

    @JsonProperty("antennas")
    private SectorAntennas m_antennas;

    @JsonProperty("input")
    private SectorInput m_input;

    @JsonProperty("mac")
    private SectorMac m_mac;

    @JsonProperty("scannerId")
    private SectorScannerId m_scannerId;

    @JsonProperty("direction")
    private SectorDirection m_direction;


    /**
     * Each sector starts as an empty object, so the accessors below return non-null on a new item
     * and callers test isValid() instead of checking for null.
     */
    public BrmItem() {
        m_tag = new TagItem();
        m_dateTime = new DateTime();
        m_dataBlocks = new SectorDataBlocks();
        m_antennas = new SectorAntennas();
        m_input = new SectorInput();
        m_mac = new SectorMac();
        m_scannerId = new SectorScannerId();
        m_direction = new SectorDirection();
    }

    public TagItem tag() {
        return m_tag;
    }

    public DateTime dateTime() {
        return m_dateTime;
    }

    public SectorDataBlocks dataBlocks() {
        return m_dataBlocks;
    }

    public SectorAntennas antennas() {
        return m_antennas;
    }

    public SectorInput input() {
        return m_input;
    }

    public SectorMac mac() {
        return m_mac;
    }

    public SectorScannerId scannerId() {
        return m_scannerId;
    }

    public SectorDirection direction() {
        return m_direction;
    }

    /**
     * Reads through m_tag, so the result is whatever RSSI list that TagItem currently holds.
     */
    public List<RssiItem> rssiValues() {
        return m_tag.rssiValues();
    }

}
