/*
 * Drives an HF people-counter device: CPU reset, reading its info and diagnostics, and reading or
 * writing its four counters. Each method is a native call keyed by the inherited reader handle and
 * instance id.
 */
package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;

public class PdeviceHfPeopleCounter extends PdeviceElement
{
  /**
   * Private, so no Java code shown here creates instances.
   */
  private PdeviceHfPeopleCounter(int readerHandle, long instanceId)
  {
    super(readerHandle, instanceId);
  }

  @Rpc
  public int resetCpu()
  {
    return nativeResetCpu(readerHandle, instanceId);
  }

  /**
   * info is passed to native code as a reference argument, and the native int result is returned
   * unchanged.
   */
  @Rpc
  public int readInfo(@RpcRefParam PdeviceInfo info)
  {
    return nativeReadInfo(readerHandle, instanceId, info);
  }

  @Rpc
  public int readDiagnostic(@RpcRefParam PdeviceHfPcDiag diag)
  {
    return nativeReadDiagnostic(readerHandle, instanceId, diag);
  }

  /**
   * values is a reference argument here, while setCounterValues takes it as input only.
   */
  @Rpc
  public int getCounterValues(@RpcRefParam PdevicePeopleCounterValues values)
  {
    return nativeGetCounterValues(readerHandle, instanceId, values);
  }

  /**
   * The counters to write should be set through the setDetector methods before this call.
   */
  @Rpc
  public int setCounterValues(PdevicePeopleCounterValues values)
  {
    return nativeSetCounterValues(readerHandle, instanceId, values);
  }

  private native int nativeResetCpu(int readerHandle, long instanceId);

  private native int nativeReadInfo(int readerHandle, long instanceId, PdeviceInfo info);

  private native int nativeReadDiagnostic(int readerHandle, long instanceId, PdeviceHfPcDiag diag);

  private native int nativeGetCounterValues(int readerHandle, long instanceId, PdevicePeopleCounterValues values);

  private native int nativeSetCounterValues(int readerHandle, long instanceId, PdevicePeopleCounterValues values);
}
