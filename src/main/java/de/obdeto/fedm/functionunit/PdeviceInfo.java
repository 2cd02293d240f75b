/*
 * Holds the identification data a device reports: address, software and hardware type, a
 * three-part software revision, buffer sizes, hardware detail fields and port type, all read-only
 * from Java. Each int field starts at -1 and the address starts as not valid, so a new object
 * reports isValid false. Text forms come from native code, and the static block loads its library.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obdeto.fedm.internal.NativeLibraries;

public class PdeviceInfo
{
  /**
   * swType() can be compared with these constants.
   */
  public static final int SwTypeHfPeopleCounter = 0xd;
  public static final int SwTypeLed = 0xe;

  public PdeviceAddress address()
  {
    return m_address;
  }

  public int swType()
  {
    return m_swType;
  }

  public int hwType()
  {
    return m_hwType;
  }

  public int swMajorRevision()
  {
    return m_swMajorRevision;
  }

  public int swMinorRevision()
  {
    return m_swMinorRevision;
  }

  public int swDevelRevision()
  {
    return m_swDevelRevision;
  }

  public int rxBuffer()
  {
    return m_rxBuffer;
  }

  public int txBuffer()
  {
    return m_txBuffer;
  }

  public int hwInfo()
  {
    return m_hwInfo;
  }

  public int dHw()
  {
    return m_dHw;
  }

  public int aHw()
  {
    return m_aHw;
  }

  public int portType()
  {
    return m_portType;
  }

  /**
   * Only the address is checked, so other fields may still be -1 while this returns true.
   */
  public boolean isValid()
  {
    return m_address.isValid();
  }

  public String swTypeToString()
  {
    return nativeSwTypeToString();
  }

  public String toString()
  {
    return nativeToString();
  }

  private native String nativeSwTypeToString();

  private native String nativeToString();

  @JsonProperty("address")
  private PdeviceAddress m_address = new PdeviceAddress();

  @JsonProperty("swType")
  private int m_swType = -1;

  @JsonProperty("hwType")
  private int m_hwType = -1;

  @JsonProperty("swMajorRevision")
  private int m_swMajorRevision = -1;

  @JsonProperty("swMinorRevision")
  private int m_swMinorRevision = -1;

  @JsonProperty("swDevelRevision")
  private int m_swDevelRevision = -1;

  @JsonProperty("rxBuffer")
  private int m_rxBuffer = -1;

  @JsonProperty("txBuffer")
  private int m_txBuffer = -1;

  @JsonProperty("hwInfo")
  private int m_hwInfo = -1;

  @JsonProperty("dHw")
  private int m_dHw = -1;

  @JsonProperty("aHw")
  private int m_aHw = -1;

  @JsonProperty("portType")
  private int m_portType = -1;

  /**
   * Loads the native library once, at class initialization, before either native string method can
   * run.
   */
  static
  {
    NativeLibraries.loadFedmFunitLibrary();
  }
}
