/*
 * Seven int parts, each serialized by Jackson under the JSON name in its annotation rather than
 * its m_-prefixed field name; values are set by the full constructor, clear, or direct field
 * writes.
 */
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

    /**
     * Every part starts at 0, the same state clear() leaves.
     */
    public DateTime() {
    }

    /**
     * Values are stored as given with no range check, so month 13 or milliSecond 1500 is kept as
     * is.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, int milliSecond) {
        m_year = year;
        m_month = month;
        m_day = day;
        m_hour = hour;
        m_minute = minute;
        m_second = second;
        m_milliSecond = milliSecond;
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

    public int year() {
        return m_year;
    }

    public int month() {
        return m_month;
    }

    public int day() {
        return m_day;
    }

    public int hour() {
        return m_hour;
    }

    public int minute() {
        return m_minute;
    }

    public int second() {
        return m_second;
    }

    public int milliSecond() {
        return m_milliSecond;
    }
}
