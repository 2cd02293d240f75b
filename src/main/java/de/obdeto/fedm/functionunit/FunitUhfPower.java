/*
 * Holds forward and reflected power plus error flags, each under a Jackson JSON name; a negative
 * errorFlags marks the reading as not valid.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FunitUhfPower
{
  public FunitUhfPower()
  {
    m_powerForward = 0;
    m_powerReflected = 0;
    // -1 makes isValid false until errorFlags is set to zero or more.
    m_errorFlags = -1;
  }

  public long powerForward()
  {
    return m_powerForward;
  }

  public long powerReflected()
  {
    return m_powerReflected;
  }

  public int errorFlags()
  {
    return m_errorFlags;
  }

  public boolean isValid()
  {
    return m_errorFlags >= 0;
  }

  @JsonProperty("powerForward")
  private long m_powerForward;

  @JsonProperty("powerReflected")
  private long m_powerReflected;

  @JsonProperty("errorFlags")
  private int m_errorFlags;
}
