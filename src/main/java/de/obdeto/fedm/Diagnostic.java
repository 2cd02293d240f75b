/*
 * Gives diagnostic access to one reader. Each call fetches the current handle from the
 * ReaderModule it was built with and passes it to a native method. data() returns a freshly filled
 * snapshot. The read and clear methods return int codes from native code, and the queue methods
 * size, count, empty or pop the queue of DiagEventItem records.
 */
package de.obdeto.fedm;

public class Diagnostic {
    
    private final ReaderModule readerModule;
    
    /**
     * Package-private, so only classes in this package can create one for a reader.
     */
    Diagnostic(ReaderModule readerModule)
    {
        this.readerModule = readerModule;
    }

    @Rpc
    @RpcNested
    public ReaderDiag data()
    {
        // A new object on each call, so two snapshots never share state; native code fills it in
        // place.
        ReaderDiag readerDiagnostic = new ReaderDiag();

        nativeSyncReaderDiagnositc(readerModule.getHandle(), readerDiagnostic);
        
        return readerDiagnostic;
    }

    @Rpc
    public DiagEventItem popItem()
    {
        // Removes the next queued record from the native queue and returns it.
        return nativePopItem(readerModule.getHandle());
    }

    @Rpc
    public int readReaderDiagnostic() {
        return nativeReadReaderDiagnostic(readerModule.getHandle());
    }

    /**
     * The dataSets count goes to native code as is.
     */
    @Rpc
    public int readDiagnosticBuffer(long dataSets) {
        return nativeReadDiagnosticBuffer(readerModule.getHandle(), dataSets);
    }

    @Rpc
    public int clearDiagnosticBuffer() {
        return nativeClearDiagnosticBuffer(readerModule.getHandle());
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

    private native int nativeReadReaderDiagnostic(int readerHandle);
    private native int nativeReadDiagnosticBuffer(int readerHandle, long dataSets);
    private native int nativeClearDiagnosticBuffer(int readerHandle);

    private native void nativeClearQueue(int readerHandle);
    private native void nativeSetQueueMaxItemCount(int readerHandle, long max);
    private native long nativeQueueMaxItemCount(int readerHandle);
    private native long nativeQueueItemCount(int readerHandle);
    private native DiagEventItem nativePopItem(int readerHandle);
    private native void nativeSyncReaderDiagnositc(int readerHandle, ReaderDiag diag);

}
