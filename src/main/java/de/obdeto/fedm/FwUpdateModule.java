/*
 * Java front end to a native firmware-update module bound to one ReaderModule: the constructor
 * creates a native instance from the reader's handle, and every instance method forwards that int
 * handle to a matching native function. Work is started with startConnect, startDetectSerial,
 * startVerify or startUpdate, which return int codes, while waitOnThread and isRunning query the
 * native side about the running work. Messages go to an IFwUpdateListener given to startMessenger
 * or are fetched one at a time with popMessage, and verifyResult reads a verification outcome.
 * close releases the native instance and unpairs it from the reader.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.internal.NativeLibraries;

public class FwUpdateModule implements AutoCloseable
{
	static {
		// Runs before any native method here can be called; without the library loaded those calls
		// fail with UnsatisfiedLinkError.
		NativeLibraries.loadFedmServiceLibrary();
	}
	
	private ReaderModule m_readerModule;
	/**
	 * Native instance id: positive while open, reset to 0 only after the native destroy succeeds.
	 */
	private int m_fwUpdateModuleHandle;

	public FwUpdateModule(ReaderModule readerModule) {
		m_readerModule = readerModule;

		// construct and save the handle
		m_fwUpdateModuleHandle = nativeCreateFwUpdateModule(readerModule.getHandle());

		// Zero or negative means the native side could not create the instance, so no object is
		// left holding an invalid handle.
		if(m_fwUpdateModuleHandle <= 0)
			throw new FedmRuntimeException("Unable to create native firmware update module instance");

		// Pairing is registered only once a valid handle exists and is undone in close.
		ReaderModule.InternalReaderModuleManager.addPairedModule(readerModule, this);
	}

	public static String libVersion() {
		return nativeLibVersion();
	}

	
	public int lastError() {
		return nativeLastError(m_fwUpdateModuleHandle);
	}

	public String lastErrorText() {
		return nativeLastErrorText(m_fwUpdateModuleHandle);
	}

	public void setLogOptions(boolean traceCommands) {
		// Passes null as the log file path.
		this.setLogOptions(traceCommands, null);
	}

	public void setLogOptions(boolean traceCommands, String logFilePath) {
		nativeSetLogOptions(m_fwUpdateModuleHandle, traceCommands, logFilePath);
	}

	public String lastLogFile() {
		return nativeLastLogFile(m_fwUpdateModuleHandle);
	}

	public int startMessenger(IFwUpdateListener listener) {
		return nativeStartMessenger(m_fwUpdateModuleHandle, listener);
	}

	public void stopMessenger() {
		nativeStopMessenger(m_fwUpdateModuleHandle);
	}

	public void clearMessages() {
		nativeClearMessages(m_fwUpdateModuleHandle);
	}

	public FwUpdateMessage popMessage() {
		return nativePopMessage(m_fwUpdateModuleHandle);
	}

	public FwUpdateVerificationResult verifyResult() {
		return nativeVerifyResult(m_fwUpdateModuleHandle);
	}

	public int startConnect(Connector connector) {
		return nativeStartConnect(m_fwUpdateModuleHandle, connector);
	}

	public int startDetectSerial(DetectorSerial detector) {
		return nativeStartDetectSerial(m_fwUpdateModuleHandle, detector);
	}

	public int startVerify(String updateFile) {
		return nativeStartVerify(m_fwUpdateModuleHandle, updateFile);
	}

	public int startUpdate(String updateFile) {
		return nativeStartUpdate(m_fwUpdateModuleHandle, updateFile);
	}

	public int waitOnThread() {
		return nativeWaitOnThread(m_fwUpdateModuleHandle);
	}

	public boolean isRunning() {
		return nativeIsRunning(m_fwUpdateModuleHandle);
	}

	@Override
	public void close() {
		// The handle check makes a second close after a successful one do nothing.
		if(m_fwUpdateModuleHandle > 0) {

			ReaderModule.InternalReaderModuleManager.removePairedModule(m_readerModule, this);

			// If destroy reports false the handle is kept, so a later close tries again.
			if(nativeDestroyFwUpdateModule(m_fwUpdateModuleHandle)) {
				m_fwUpdateModuleHandle = 0;
			}
		}
	}

	// region native methods

	private static native int nativeCreateFwUpdateModule(int readerModuleHandle);
	private static native boolean nativeDestroyFwUpdateModule(int fwUpdateModuleHandle);
	private static native String nativeLibVersion();
	private native int nativeLastError(int fwUpdateModuleHandle);
	private native String nativeLastErrorText(int fwUpdateModuleHandle);
	private native void nativeSetLogOptions(int fwUpdateModuleHandle, boolean traceCommands, String logFilePath);
	private native String nativeLastLogFile(int fwUpdateModuleHandle);
	private native int nativeStartMessenger(int fwUpdateModuleHandle, IFwUpdateListener listener);
	private native void nativeStopMessenger(int fwUpdateModuleHandle);
	private native void nativeClearMessages(int fwUpdateModuleHandle);
	private native FwUpdateMessage nativePopMessage(int fwUpdateModuleHandle);
	private native FwUpdateVerificationResult nativeVerifyResult(int fwUpdateModuleHandle);
	private native int nativeStartConnect(int fwUpdateModuleHandle, Connector connector);
	private native int nativeStartDetectSerial(int fwUpdateModuleHandle, DetectorSerial detector);
	private native int nativeStartVerify(int fwUpdateModuleHandle, String updateFile);
	private native int nativeStartUpdate(int fwUpdateModuleHandle, String updateFile);
	private native int nativeWaitOnThread(int fwUpdateModuleHandle);
	private native boolean nativeIsRunning(int fwUpdateModuleHandle);

	// endregion
}
