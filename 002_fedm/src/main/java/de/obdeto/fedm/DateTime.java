package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Date and time as the reader keeps it. The native calls read and write its fields directly.
 */
public class DateTime {

    @JsonProperty("year")
    private int m_year;
    @JsonProperty("month")
    private int m_month;
    @JsonProperty("day")
    private int m_day;
    @JsonProperty("hour")
    private int m_hour;
    @JsonProperty("minute")
    private int m_minute;
    @JsonProperty("second")
    private int m_second;
    @JsonProperty("milliSecond")
    private int m_milliSecond;

    public DateTime() {
    }

    public void clear() {
        m_year = 0;
        m_month = 0;
        m_day = 0;
        m_hour = 0;
        m_minute = 0;
        m_second = 0;
        m_milliSecond = 0;
    }
}
