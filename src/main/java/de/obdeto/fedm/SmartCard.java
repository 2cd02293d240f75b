/*
 * Smart card access for one ReaderModule. getSlots writes the slot count into a LongRef,
 * getSmartCardItem returns a slot description, and createSmartCardHandler turns an item into a
 * handler built by native code.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.types.LongRef;

public class SmartCard {
  private final ReaderModule readerModule;

  SmartCard(ReaderModule readerModule) {
    this.readerModule = readerModule;
  }

  //#region public API

  public SmartCardItem getSmartCardItem(int slotNumber) {
    return nativeGetSmartCardItem(readerModule.getHandle(), slotNumber);
  }

  /**
   * The returned handler is AutoCloseable and its close calls a native destroy, so the caller
   * should close it when done.
   */
  @Rpc
  @RpcInstance
  public SmartCardHandler createSmartCardHandler(SmartCardItem smartCardItem) {
    return nativeCreateSmartCardHandler(readerModule.getHandle(), smartCardItem);
  }

  @Rpc
  public int getSlots(@RpcRefParam LongRef slotCount) {
    return nativeGetSlots(readerModule.getHandle(), slotCount);
  }

  //#endregion

  //#region native methods

  private native SmartCardItem nativeGetSmartCardItem(int readerHandle, int slotNumber);

  private native SmartCardHandler nativeCreateSmartCardHandler(int readerHandle, SmartCardItem smartCardItem);

  private native int nativeGetSlots(int readerHandle, LongRef slotCount);

  //#endregion
}
