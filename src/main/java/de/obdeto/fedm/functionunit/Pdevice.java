/*
 * Manages the peripheral devices behind one extension module: creating and removing them, finding
 * one by address, stepping through them, and running a bounded queue of people-counter events.
 * Each method fetches the module handle at call time through getHandle and passes it to a native
 * method. The only state kept in Java is the module reference, so the device list, the iteration
 * position and the queue all live on the native side.
 */
package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

public class Pdevice
{
  /**
   * Package-private; extensionModule must not be null, or every later call throws
   * NullPointerException at getHandle.
   */
  Pdevice(ExtensionModule extensionModule)
  {
    m_extensionModule = extensionModule;
  }

  @Rpc
  public void removeAllDevices()
  {
    nativeRemoveAllDevices(m_extensionModule.getHandle());
  }

  @Rpc
  public PdeviceElement deviceByAddress(PdeviceAddress address)
  {
    return nativeDeviceByAddress(m_extensionModule.getHandle(), address);
  }

  /**
   * firstDevice and nextDevice receive only the handle, so no iteration position is kept in this
   * object.
   */
  @Rpc
  public PdeviceElement firstDevice()
  {
    return nativeFirstDevice(m_extensionModule.getHandle());
  }

  @Rpc
  public PdeviceElement nextDevice()
  {
    return nativeNextDevice(m_extensionModule.getHandle());
  }

  /**
   * Removes and returns one event from the native queue that peopleCounterQueueCount measures.
   */
  @Rpc
  public PeopleCounterEventItem popPeopleCounterItem()
  {
    return nativePopPeopleCounterItem(m_extensionModule.getHandle());
  }

  @Rpc
  public int createAllDevices()
  {
    return nativeCreateAllDevices(m_extensionModule.getHandle());
  }

  @Rpc
  public String summary()
  {
    return nativeSummary(m_extensionModule.getHandle());
  }

  @Rpc
  public void clearPeopleCounterQueue()
  {
    nativeClearPeopleCounterQueue(m_extensionModule.getHandle());
  }

  /**
   * Sets the limit that maxPeopleCounterQueueCount reads back; the Java side does not check the
   * value.
   */
  @Rpc
  public void setPeopleCounterQueueMaxCount(long max)
  {
    nativeSetPeopleCounterQueueMaxCount(m_extensionModule.getHandle(), max);
  }

  @Rpc
  public long maxPeopleCounterQueueCount()
  {
    return nativeMaxPeopleCounterQueueCount(m_extensionModule.getHandle());
  }

  @Rpc
  public long peopleCounterQueueCount()
  {
    return nativePeopleCounterQueueCount(m_extensionModule.getHandle());
  }

  private native void nativeRemoveAllDevices(int handle);

  private native PdeviceElement nativeDeviceByAddress(int handle, PdeviceAddress address);

  private native PdeviceElement nativeFirstDevice(int handle);

  private native PdeviceElement nativeNextDevice(int handle);

  private native PeopleCounterEventItem nativePopPeopleCounterItem(int handle);

  private native int nativeCreateAllDevices(int handle);

  private native String nativeSummary(int handle);

  private native void nativeClearPeopleCounterQueue(int handle);

  private native void nativeSetPeopleCounterQueueMaxCount(int handle, long max);

  private native long nativeMaxPeopleCounterQueueCount(int handle);

  private native long nativePeopleCounterQueueCount(int handle);

  /**
   * Assigned once in the constructor and never reassigned.
   */
  private ExtensionModule m_extensionModule;
}
