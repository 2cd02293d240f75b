/*
 * Carries a people-counter diagnostic result, namely the device address and an internal error
 * code; validity comes from the address alone.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PdeviceHfPcDiag
{
  public PdeviceAddress address()
  {
    return m_address;
  }

  public int intError()
  {
    return m_intError;
  }

  public boolean isValid()
  {
    return m_address.isValid();
  }

  public String toString()
  {
    return nativeToString();
  }

  private native String nativeToString();

  @JsonProperty("address")
  private PdeviceAddress m_address = new PdeviceAddress();

  /**
   * Stays -1 until written; isValid does not look at it.
   */
  @JsonProperty("intError")
  private int m_intError = -1;
}
