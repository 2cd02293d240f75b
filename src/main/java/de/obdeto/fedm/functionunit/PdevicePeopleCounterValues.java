/*
 * Holds the address and four counters of a people counter, two for each of two detectors. It is
 * used with getCounterValues and with setCounterValues.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PdevicePeopleCounterValues
{
  public PdeviceAddress address()
  {
    return m_address;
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
   * There is no address setter, so an object built here and filled only through the setters stays
   * not valid.
   */
  public boolean isValid()
  {
    return m_address.isValid();
  }

  public void setDetector1Counter1(long value)
  {
    m_detector1Counter1 = value;
  }

  public void setDetector1Counter2(long value)
  {
    m_detector1Counter2 = value;
  }

  public void setDetector2Counter1(long value)
  {
    m_detector2Counter1 = value;
  }

  public void setDetector2Counter2(long value)
  {
    m_detector2Counter2 = value;
  }

  @JsonProperty("address")
  private PdeviceAddress m_address = new PdeviceAddress();

  /**
   * The four counters start at 0.
   */
  @JsonProperty("detector1Counter1")
  private long m_detector1Counter1;

  @JsonProperty("detector1Counter2")
  private long m_detector1Counter2;

  @JsonProperty("detector2Counter1")
  private long m_detector2Counter1;

  @JsonProperty("detector2Counter2")
  private long m_detector2Counter2;
}
