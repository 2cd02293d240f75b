/*
 * Identifies a peripheral device by port type and, on the RS4xx port, by a bus address, with
 * Jackson names for JSON. The static block loads the native library behind toString.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.internal.NativeLibraries;

public class PdeviceAddress
{
  public static final int PortTypeNone = 0;
  public static final int PortTypeRs232 = 1;
  public static final int PortTypeRs4xx = 2;

  public PdeviceAddress()
  {
  }

  public int portType()
  {
    return m_portType;
  }

  public int busAddress()
  {
    return m_busAddress;
  }

  public boolean isValid()
  {
    // A new object keeps PortTypeNone and so counts as not valid until a factory or
    // deserialization sets the port type.
    return m_portType != PortTypeNone;
  }

  public String toString()
  {
    return nativeToString();
  }

  /**
   * busAddress stays -1 here because the RS232 port needs no bus address.
   */
  public static PdeviceAddress createRs232Address()
  {
    PdeviceAddress addr = new PdeviceAddress();
    addr.m_portType = PortTypeRs232;
    return addr;
  }

  /**
   * Sets PortTypeRs4xx, so createRs485Address(3) gives portType 2 and busAddress 3.
   */
  public static PdeviceAddress createRs485Address(int busAddress)
  {
    PdeviceAddress addr = new PdeviceAddress();
    addr.m_portType = PortTypeRs4xx;
    addr.m_busAddress = busAddress;
    return addr;
  }

  private native String nativeToString();

  @JsonProperty("portType")
  private int m_portType = PortTypeNone;

  @JsonProperty("busAddress")
  private int m_busAddress = -1;

  /**
   * Runs once, when the class is initialized, so the library is loaded before nativeToString can
   * be called.
   */
  static
  {
    NativeLibraries.loadFedmFunitLibrary();
  }
}
