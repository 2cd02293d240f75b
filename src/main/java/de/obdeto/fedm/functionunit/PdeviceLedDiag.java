/*
 * Carries an LED diagnostic result: address, internal error code and LED state. The static block
 * loads the native library behind toString.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.internal.NativeLibraries;

public class PdeviceLedDiag
{
  public PdeviceAddress address()
  {
    return m_address;
  }

  public int intError()
  {
    return m_intError;
  }

  public int ledState()
  {
    return m_ledState;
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

  @JsonProperty("intError")
  private int m_intError = -1;

  /**
   * Like intError, it stays -1 until written; isValid checks only the address.
   */
  @JsonProperty("ledState")
  private int m_ledState = -1;

  static
  {
    NativeLibraries.loadFedmFunitLibrary();
  }
}
