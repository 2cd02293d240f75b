/*
 * Groups the RF commands of one ReaderModule. Each call reads the module's current handle and
 * forwards to a native function, returning its int status.
 */
package de.obdeto.fedm;

public class Rf {
  private final ReaderModule readerModule;

  Rf(ReaderModule readerModule) {
    this.readerModule = readerModule;
  }

  //region public API

  @Rpc
  public int reset() {
    return nativeReset(readerModule.getHandle());
  }

  @Rpc
  public int off() {
    return nativeOff(readerModule.getHandle());
  }

  @Rpc
  public int on(int antennaNumber, boolean maintainHostMode, boolean dcOn) {
    return nativeOn(readerModule.getHandle(), antennaNumber, maintainHostMode, dcOn);
  }

  public int on(int antennaNumber, boolean maintainHostMode) {
    return on(antennaNumber, maintainHostMode, false);
  }

  @Rpc
  public int getNoiseLevel(@RpcRefParam NoiseLevel noiseLevel) {
    // The native call fills the caller's NoiseLevel object in place, and the int status is
    // returned.
    return nativeGetNoiseLevel(readerModule.getHandle(), noiseLevel);
  }

  //endregion

  //region native methods

  private native int nativeReset(int readerHandle);

  private native int nativeOff(int readerHandle);

  private native int nativeOn(int readerHandle, int antennaNumber, boolean maintainHostMode, boolean dcOn);

  private native int nativeGetNoiseLevel(int readerHandle, NoiseLevel noiseLevel);

  //endregion
}
