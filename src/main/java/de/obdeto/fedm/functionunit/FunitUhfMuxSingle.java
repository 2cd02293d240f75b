/*
 * Wraps one UHF multiplexer function unit so that its channel count, firmware version, per-channel
 * child element, active channel, DC power switching, CPU reset and power reading can each be
 * called remotely. No state is kept here. Every method passes the inherited reader handle and
 * instance id to a matching native method and returns that method's result unchanged.
 */
package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;

public class FunitUhfMuxSingle extends FunitElement
{
  /**
   * Private, so no Java code shown here creates instances. The handle and id go to the
   * FunitElement constructor and are then read by each native call below.
   */
  private FunitUhfMuxSingle(int readerHandle, long instanceId)
  {
    super(readerHandle, instanceId);
  }

  @Rpc
  public long outChannelCount()
  {
    return nativeOutChannelCount(readerHandle, instanceId);
  }

  @Rpc
  public FunitFirmwareVersion firmwareVersion()
  {
    return nativeFirmwareVersion(readerHandle, instanceId);
  }

  /**
   * Native code picks the child element from outChannel; the Java side does not check it against
   * outChannelCount.
   */
  @Rpc
  public FunitElement child(long outChannel)
  {
    return nativeChild(readerHandle, instanceId, outChannel);
  }

  @Rpc
  public long currentOutChannel()
  {
    return nativeCurrentOutChannel(readerHandle, instanceId);
  }

  @Rpc
  public int setDcPowerSupply(long outChannel, boolean on)
  {
    return nativeSetDcPowerSupply(readerHandle, instanceId, outChannel, on);
  }

  @Rpc
  public int resetCpu()
  {
    return nativeResetCpu(readerHandle, instanceId);
  }

  /**
   * power is passed to native code as a reference argument (RpcRefParam). A new FunitUhfPower has
   * errorFlags -1, so its isValid stays false unless that field is written.
   */
  @Rpc
  public int getPower(@RpcRefParam FunitUhfPower power)
  {
    return nativeGetPower(readerHandle, instanceId, power);
  }

  private native long nativeOutChannelCount(int readerHandle, long instanceId);

  private native FunitFirmwareVersion nativeFirmwareVersion(int readerHandle, long instanceId);

  private native FunitElement nativeChild(int readerHandle, long instanceId, long outChannel);

  private native long nativeCurrentOutChannel(int readerHandle, long instanceId);

  private native int nativeSetDcPowerSupply(int readerHandle, long instanceId, long outChannel, boolean on);

  private native int nativeResetCpu(int readerHandle, long instanceId);

  private native int nativeGetPower(int readerHandle, long instanceId, FunitUhfPower power);
}
