/*
 * Holds minimum, average and maximum noise levels, mapped by Jackson through the JSON names on its
 * fields. It has getters but no setters, and clear resets all three values to 0.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoiseLevel {
    @JsonProperty("minNoiseLevel")
    private long m_minNoiseLevel;
    @JsonProperty("avgNoiseLevel")
    private long m_avgNoiseLevel;
    @JsonProperty("maxNoiseLevel")
    private long m_maxNoiseLevel;

    public long minNoiseLevel() {
        return m_minNoiseLevel;
    }

    public long avgNoiseLevel() {
        return m_avgNoiseLevel;
    }

    public long maxNoiseLevel() {
        return m_maxNoiseLevel;
    }

    public void clear() {
        m_minNoiseLevel = 0;
        m_avgNoiseLevel = 0;
        m_maxNoiseLevel = 0;
    }
}
