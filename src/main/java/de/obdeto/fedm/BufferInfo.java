package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Filled by Brm.readReaderBufferInfo(). clear() zeroes all fields so values from an earlier read
 * don't remain.
 */
public class BufferInfo {

    @JsonProperty("maxTags")
    private long m_maxTags;

    @JsonProperty("firstTag")
    private long m_firstTag;

    @JsonProperty("numTags")
    private long m_numTags;

    /**
     * Maximum Buffer count
     * @return Maximum Buffer count
     */
    public long maxTags() {
        return m_maxTags;
    }

    /**
     * Position of first tag in buffer
     * @return Position of first tag in buffer
     */
    public long firstTag() {
        return m_firstTag;
    }

    /**
     * Number of tags in buffer
     * @return Number of tags in buffer
     */
    public long numTags() {
        return m_numTags;
    }

    public void clear() {
        m_maxTags = 0;
        m_firstTag = 0;
        m_numTags = 0;
    }
}
