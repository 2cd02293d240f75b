/*
 * Base for peripheral devices. It stores the reader handle and instance id that every native query
 * here and in subclasses uses to name the device.
 */
package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

public abstract class PdeviceElement
{
  protected PdeviceElement(int readerHandle, long instanceId)
  {
    this.readerHandle = readerHandle;
    this.instanceId = instanceId;
  }

  @Rpc
  public int type()
  {
    return nativeType(readerHandle, instanceId);
  }

  @Rpc
  public String typeToString()
  {
    return nativeTypeToString(readerHandle, instanceId);
  }

  @Rpc
  public PdeviceAddress address()
  {
    return nativeAddress(readerHandle, instanceId);
  }

  private native int nativeType(int readerHandle, long instanceId);

  private native String nativeTypeToString(int readerHandle, long instanceId);

  private native PdeviceAddress nativeAddress(int readerHandle, long instanceId);

  /**
   * The result of type() can be compared with these constants.
   */
  public static final int TypeNone = 0x0;
  public static final int TypeHfPeopleCounter = 0x1;
  public static final int TypeLed = 0x3;

  /**
   * Set only in the constructor and read by subclasses for their own native calls.
   */
  protected int readerHandle;
  protected long instanceId;
}
