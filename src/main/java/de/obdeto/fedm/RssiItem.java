/*
 * Holds one antenna's signal reading, exposed only through accessors, with JSON names on its
 * private fields.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RssiItem {
  public int antennaNumber() {
    return m_antennaNumber;
  }

  public int rssi() {
    return m_rssi;
  }

  public int state() {
    return m_state;
  }

  public int rawPhaseAngle() {
    return m_rawPhaseAngle;
  }

  public int reserved() {
    return m_reserved;
  }

  public boolean isValid() {
    return m_antennaNumber >= 1 && m_rssi >= 0;
  }

  public float phaseAngle() {
    // The raw angle counts 4096 steps per full turn: a raw value of 1024 gives 1024 × 360 / 4096 =
    // 90.0 degrees.
    return m_rawPhaseAngle * 360.0f / 4096.0f;
  }

  //region data

  @JsonProperty("antennaNumber")
  private int m_antennaNumber;
  @JsonProperty("rssi")
  private int m_rssi;
  @JsonProperty("state")
  private int m_state;
  @JsonProperty("rawPhaseAngle")
  private int m_rawPhaseAngle;
  @JsonProperty("reserved")
  private int m_reserved;

  //endregion
}
