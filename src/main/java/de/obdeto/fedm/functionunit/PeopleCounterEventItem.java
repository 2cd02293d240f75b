/*
 * Holds one people-counter event as returned by popPeopleCounterItem: device address, time stamp
 * and four counter values, all read-only from Java.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.DateTime;

public class PeopleCounterEventItem
{
  public PdeviceAddress address()
  {
    return m_address;
  }

  public DateTime dateTime()
  {
    return m_dateTime;
  }

  public long detector1Counter1()
  {
    return m_detector1Counter1;
  }

  public long detector1Counter2()
  {
    return m_detector1Counter2;
  }

  public long detector2Counter1()
  {
    return m_detector2Counter1;
  }

  public long detector2Counter2()
  {
    return m_detector2Counter2;
  }

  /**
   * Validity comes from the address alone, not from the time stamp or counters.
   */
  public boolean isValid()
  {
    return m_address.isValid();
  }

  @JsonProperty("address")
  private PdeviceAddress m_address = new PdeviceAddress();

  /**
   * Starts as a default DateTime, so dateTime() never returns null on a new object.
   */
  @JsonProperty("dateTime")
  private DateTime m_dateTime = new DateTime();

  @JsonProperty("detector1Counter1")
  private long m_detector1Counter1;

  @JsonProperty("detector1Counter2")
  private long m_detector1Counter2;

  @JsonProperty("detector2Counter1")
  private long m_detector2Counter1;

  @JsonProperty("detector2Counter2")
  private long m_detector2Counter2;
}
