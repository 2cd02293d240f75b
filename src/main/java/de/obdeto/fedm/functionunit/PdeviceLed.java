/*
 * Drives an LED device: CPU reset, reading info and diagnostics, and setting its output. Each
 * method is a native call keyed by the inherited reader handle and instance id.
 */
package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;

public class PdeviceLed extends PdeviceElement
{
  private PdeviceLed(int readerHandle, long instanceId)
  {
    super(readerHandle, instanceId);
  }

  @Rpc
  public int resetCpu()
  {
    return nativeResetCpu(readerHandle, instanceId);
  }

  @Rpc
  public int readInfo(@RpcRefParam PdeviceInfo info)
  {
    return nativeReadInfo(readerHandle, instanceId, info);
  }

  /**
   * diag is passed to native code as a reference argument.
   */
  @Rpc
  public int readDiagnostic(@RpcRefParam PdeviceLedDiag diag)
  {
    return nativeReadDiagnostic(readerHandle, instanceId, diag);
  }

  /**
   * value is input only; a PdeviceLedOutput from the no-argument constructor has mode -1, so its
   * isValid is false.
   */
  @Rpc
  public int setOutput(PdeviceLedOutput value)
  {
    return nativeSetOutput(readerHandle, instanceId, value);
  }

  private native int nativeResetCpu(int readerHandle, long instanceId);

  private native int nativeReadInfo(int readerHandle, long instanceId, PdeviceInfo info);

  private native int nativeReadDiagnostic(int readerHandle, long instanceId, PdeviceLedDiag diag);

  private native int nativeSetOutput(int readerHandle, long instanceId, PdeviceLedOutput value);
}
