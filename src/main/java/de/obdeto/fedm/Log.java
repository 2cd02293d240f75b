/*
 * Wraps a native logger bound to the reader module's handle. Logging starts with or without a
 * file, messages can be appended, and entries are drained one at a time through popItem. Those
 * entries come from a queue whose size can be read and whose cap can be read and set. Each public
 * method is an @Rpc that fetches the current handle per call and passes the native result back
 * unchanged.
 */
package de.obdeto.fedm;

public class Log {

    private final ReaderModule readerModule;

    Log(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }

    /**
     * Exported under its own RPC name, distinct from the one-argument overload, and forwards a
     * null log file.
     */
    @Rpc(value = "startLoggingWithoutLogFile")
    public int startLogging() {
        return startLogging(null);
    }

    @Rpc
    public int startLogging(String logFile) {
        return nativeStartLogging(readerModule.getHandle(), logFile);
    }

    @Rpc
    public String popItem() {
        return nativePopItem(readerModule.getHandle());
    }

    @Rpc
    public int stopLogging() {
        return nativeStopLogging(readerModule.getHandle());
    }

    @Rpc
    public void appendLogMessage(String message) {
        nativeAppendLogMessage(readerModule.getHandle(), message);
    }

    @Rpc
    public void clearQueue() {
        nativeClearQueue(readerModule.getHandle());
    }

    @Rpc
    public void setQueueMaxItemCount(long max) {
        nativeSetQueueMaxItemCount(readerModule.getHandle(), max);
    }

    @Rpc
    public long queueMaxItemCount() {
        return nativeQueueMaxItemCount(readerModule.getHandle());
    }

    @Rpc
    public long queueItemCount() {
        return nativeQueueItemCount(readerModule.getHandle());
    }

    private native int nativeStopLogging(int handle);

    private native void nativeAppendLogMessage(int handle, String message);

    private native void nativeClearQueue(int handle);

    private native void nativeSetQueueMaxItemCount(int handle, long max);

    private native long nativeQueueMaxItemCount(int handle);

    private native long nativeQueueItemCount(int handle);

    private native int nativeStartLogging(int handle, String logFile);

    private native String nativePopItem(int handle);
}
