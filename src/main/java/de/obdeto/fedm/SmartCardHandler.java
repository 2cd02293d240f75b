/*
 * Represents one smart card session created by native code and identified by a reader handle and
 * an instance id. activate, apdu and deactivate pass both ids, along with the caller's buffers, to
 * native functions and return their int status. The response buffers are filled in place. close
 * hands both ids to a native destroy call.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.types.DataBuffer;

public class SmartCardHandler implements AutoCloseable {
  private int readerHandle;
  private int instanceId;

  //region public API

  @Rpc
  public int activate(DataBuffer requestData, @RpcRefParam DataBuffer responseData) {
    return nativeActivate(readerHandle, instanceId, requestData, responseData);
  }

  @Rpc
  public int deactivate() {
    return nativeDeactivate(readerHandle, instanceId);
  }

  @Rpc
  public int apdu(DataBuffer apduRequestData, @RpcRefParam DataBuffer apduResponseData) {
    return nativeApdu(readerHandle, instanceId, apduRequestData, apduResponseData);
  }

  @Rpc
  @RpcInstanceDestructor
  @Override
  public void close() {
    natriveDestroySmartCardItem(readerHandle, instanceId);
  }

  //#endregion

  //#region native methods

  private native void natriveDestroySmartCardItem(int readerHandle, int instanceId);

  private native int nativeActivate(int readerHandle, int instanceId, DataBuffer requestData, DataBuffer responseData);

  private native int nativeDeactivate(int readerHandle, int instanceId);

  private native int nativeApdu(int readerHandle, int instanceId, DataBuffer apduRequestData, DataBuffer apduResponseData);

  //#endregion
}
