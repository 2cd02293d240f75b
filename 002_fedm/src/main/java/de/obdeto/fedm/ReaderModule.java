/*
 * Wraps one native reader module, identified by an int handle, behind a Java API. The constructor
 * gets the handle from native code and then builds twelve grouping objects, each holding this
 * module so it can read the handle through getHandle. Most public methods pass the handle and
 * their arguments to a matching native method and return its int status or value unchanged. close
 * destroys the native instance and sets the handle to -1; any later call passes -1.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.internal.NativeLibraries;
import de.obdeto.fedm.types.DataBuffer;

// An instance of the ReaderModule class represents a native reader module instance on a native library level (using JNI).
public class ReaderModule implements AutoCloseable {

  static {
    // Loading the native library in the static initializer binds the native methods below before
    // the constructor first calls nativeCreateReaderModule.
    NativeLibraries.loadFedmLibrary();
  }

  /**
   * Native instance handle: positive while the module is live, -1 after a successful close. Every
   * native call receives it as its first argument.
   */
  private int handle;

  //region grouping members

  private Async m_async;
  /**
   * Each grouping object gets this module rather than a copy of the handle. Rf and SmartCard, for
   * example, call getHandle on every request, so they see the current value, including -1 after
   * close.
   */
  private Brm m_brm;
  private Hm m_hm;
  private Config m_config;
  private Clock m_clock;
  private Rf m_rf;
  private IO m_io;
  private Log m_log;
  private Diagnostic m_diagnostic;
  private SmartCard m_smartCard;
  private KeyManagement m_keyManagement;
  private TagEvent m_tagEvent;

  //endregion

  //region construction / destruction

  // Create a ReaderModule instance.
  public ReaderModule(RequestMode requestMode) {
    handle = nativeCreateReaderModule(requestMode.getValue());
    // A handle of zero or below counts as failure. The constructor throws before any grouping
    // object is built, so no partly built module is returned.
    if (handle <= 0) {
      throw new FedmRuntimeException("Unable to create native reader module instance");
    }

    m_async = new Async(this);
    m_brm = new Brm(this);
    m_hm = new Hm(this);
    m_config = new Config(this);
    m_clock = new Clock(this);
    m_rf = new Rf(this);
    m_io = new IO(this);
    m_log = new Log(this);
    m_diagnostic = new Diagnostic(this);
    m_smartCard = new SmartCard(this);
    m_keyManagement = new KeyManagement(this);
    m_tagEvent = new TagEvent(this);
  }

  //endregion

  //region properties

  // Asynchronous processing and Listener mode
  @RpcNested
  public Async async() {
    return m_async;
  }

  // BRM related functions
  @RpcNested
  public Brm brm() {
    return m_brm;
  }

  // Host mode command related functions
  @RpcNested
  public Hm hm() {
    return m_hm;
  }

  // Reader configuration related functions
  @RpcNested
  public Config config() {
    return m_config;
  }

  // Reader clock related functions
  @RpcNested
  public Clock clock() {
    return m_clock;
  }

  // RF related functions
  @RpcNested
  public Rf rf() {
    return m_rf;
  }

  // I/O related functions
  @RpcNested
  public IO io() {
    return m_io;
  }

  // Log related functions
  @RpcNested
  public Log log() {
    return m_log;
  }

  // Diagnostic related functions
  @RpcNested
  public Diagnostic diagnostic() {
    return m_diagnostic;
  }

  // NFC card related functions
  @RpcNested
  public SmartCard smartCard() {
    return m_smartCard;
  }

  // Key related functions
  @RpcNested
  public KeyManagement keyMng() {
    return m_keyManagement;
  }

  // Tag event (Host mode broadcast) related functions
  @RpcNested
  public TagEvent tagEvent() {
    return m_tagEvent;
  }

  // The reader information.
  @Rpc
  @RpcNested
  public ReaderInfo info() {
    // A new ReaderInfo is made on every call and filled by native code, so each call returns a
    // separate object.
    var info = new ReaderInfo();
    nativeSyncReaderInfo(handle, info);
    return info;
  }

  /**
   * Package-private accessor that the grouping classes use to reach the native handle; it returns
   * -1 once close has succeeded.
   */
  @Rpc
  // For internal usage only.
  int getHandle() {
    return handle;
  }

  @Rpc
  @RpcInstanceDestructor
  @Override
  public void close() throws FedmRuntimeException {
    // The positive check turns a second close into a no-op once the handle has been reset to -1.
    if (handle > 0) {
      var success = nativeDestroyReaderModule(handle);
      if (!success) {
        // When native destruction fails, the exception leaves the handle unchanged, so a later
        // close tries again.
        throw new FedmRuntimeException("Cannot destroy native reader module: Invalid reader handle");
      }
      // The handle is reset only after success, which keeps repeated close calls harmless.
      handle = -1;
    }
  }

  //endregion

  //region public API

  @Rpc
  public Connector currentConnector() {
    return nativeCurrentConnector(handle);
  }

  @Rpc
  public int startListenerThread(ListenerParam listenerParam) {
    // This overload passes null as the connect listener to the same native call the two-argument
    // form uses.
    return nativeStartListenerThread(handle, listenerParam, null);
  }

  @Rpc
  public int startListenerThread(ListenerParam listenerParam, IConnectListener connectListener) {
    return nativeStartListenerThread(handle, listenerParam, connectListener);
  }

  /**
   * Serial detection is done natively and reports through comDetListener; the int result is
   * returned unchanged.
   */
  @Rpc
  public int detectSerial(DetectorSerial detectorSerial, IComDetListener comDetListener) {
    return nativeDetectSerial(handle, detectorSerial, comDetListener);
  }

  @Rpc
  public int transceive(String reqPay, @RpcRefParam DataBuffer rspPay) {
    // The request arrives as a hex string and is turned into a DataBuffer. It then goes to the
    // same native transceive as the DataBuffer overload, which writes the response into rspPay.
    return nativeTransceive(handle, DataBuffer.fromHexString(reqPay), rspPay);
  }

  @Rpc
  public ReaderIdentification identification() {
    return nativeIdentification(handle);
  }

  @Rpc
  public RequestMode requestMode() {
    return nativeRequestModude(handle);
  }

  @Rpc
  public String lastErrorText() {
    return nativeLastErrorText(handle);
  }

  @Rpc
  public String lastStatusText() {
    return nativeLastStatusText(handle);
  }

  //endregion

  @Rpc
  public int setReaderType(long type) {
    return nativeSetReaderType(handle, type);
  }

  @Rpc
  public long readerType() {
    return nativeReaderType(handle);
  }

  @Rpc
  public int lastError() {
    return nativeLastError(handle);
  }

  @Rpc
  public int lastStatus() {
    return nativeLastStatus(handle);
  }

  @Rpc
  public int lastIsoError() {
    return nativeLastIsoError(handle);
  }

  @Rpc
  public int connect(Connector connector) {
    return nativeConnect(handle, connector);
  }

  @Rpc
  public int reconnect() {
    return nativeReconnect(handle);
  }

  @Rpc
  public int disconnect() {
    return nativeDisconnect(handle);
  }

  @Rpc
  public boolean isConnected() {
    return nativeIsConnected(handle);
  }

  @Rpc
  public int stopListenerThread() {
    return nativeStopListenerThread(handle);
  }

  @Rpc
  public int setReceiveTimeout(int timeoutMsec) {
    return nativeSetReceiveTimeout(handle, timeoutMsec);
  }

  @Rpc
  public int receiveTimeout() {
    return nativeReceiveTimeout(handle);
  }

  @Rpc
  public int readReaderIdentification() {
    return nativeReadReaderIdentification(handle);
  }

  @Rpc
  public int readReaderInfo() {
    return nativeReadReaderInfo(handle);
  }

  @Rpc
  public int hardReset() {
    return nativeHardReset(handle);
  }

  @Rpc
  public int softReset() {
    return nativeSoftReset(handle);
  }

  @Rpc
  public int transceive(DataBuffer reqPayl, @RpcRefParam DataBuffer rspPayl) {
    return nativeTransceive(handle, reqPayl, rspPayl);
  }

  @Rpc
  public void terminate() {
    nativeTerminate(handle);
  }

  //region native methods

  private static native int nativeCreateReaderModule(int requestMode);

  /**
   * Create and destroy are static natives. All the others are instance natives that still take the
   * handle as an explicit argument.
   */
  private static native boolean nativeDestroyReaderModule(int readerHandle);

  private native int nativeSetReaderType(int readerHandle, long type);

  private native long nativeReaderType(int readerHandle);

  private native int nativeLastError(int readerHandle);

  private native int nativeLastStatus(int readerHandle);

  private native int nativeLastIsoError(int readerHandle);

  private native int nativeConnect(int readerHandle, Connector conn);

  private native int nativeReconnect(int readerHandle);

  private native int nativeDisconnect(int readerHandle);

  private native boolean nativeIsConnected(int readerHandle);

  private native int nativeStopListenerThread(int readerHandle);

  private native int nativeSetReceiveTimeout(int readerHandle, int value);

  private native int nativeReceiveTimeout(int readerHandle);

  private native int nativeReadReaderIdentification(int readerHandle);

  private native int nativeReadReaderInfo(int readerHandle);

  private native int nativeHardReset(int readerHandle);

  private native int nativeSoftReset(int readerHandle);

  private native int nativeTransceive(int readerHandle, DataBuffer reqPayl, DataBuffer rspPayl);

  private native void nativeTerminate(int readerHandle);

  private native ReaderIdentification nativeIdentification(int readerHandle);

  private native void nativeSyncReaderInfo(int readerHandle, ReaderInfo readerInfo);

  private native RequestMode nativeRequestModude(int readerHandle);

  private native String nativeLastErrorText(int readerHandle);

  private native String nativeLastStatusText(int readerHandle);

  private native Connector nativeCurrentConnector(int readerHandle);

  private native int nativeDetectSerial(int readerHandle, DetectorSerial detectorSerial, IComDetListener comDetListener);

  private native int nativeStartListenerThread(int readerHandle, ListenerParam listenerParam, IConnectListener connectListener);

  //endregion
}
