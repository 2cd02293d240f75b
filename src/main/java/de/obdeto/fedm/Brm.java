package de.obdeto.fedm;

import de.obdeto.fedm.taghandler.ThBase;

/**
 * Wraps the BRM queue and the reader buffer of one reader module. The int results are status codes
 * from the native side.
 */
public class Brm {

    private final ReaderModule readerModule;
    Brm(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }

    /**
     * Pops one Bus Response Message from the queue
     *
     * @return The next Bus Response Message (BRM)
     */
    public BrmItem popItem() {
        // Returns one item per call; queueItemCount() tells whether more items are pending.
        return nativePopItem(readerModule.getHandle());
    }

    /**
     * Creates a tag handler object for the tag of the given BRM item
     *
     * @return A Tag Handler object
     */
    public ThBase createTagHandler(BrmItem brmItem) {
        // Only the tag of brmItem is passed on, and brmItem must be non-null.
        return nativeCreateTagHandler(readerModule.getHandle(), brmItem.tag());
    }

    /**
     * Reads data sets from the reader buffer.
     *
     * @param numTags number of data sets to read
     */
    @Rpc
    public int readReaderBuffer(long numTags) {
        // numTags is the number of data sets requested from the reader buffer.
        return nativeReadReaderBuffer(readerModule.getHandle(), numTags);
    }

    /**
     * Clears the reader buffer.
     */
    @Rpc public int clearReaderBuffer() {
        return nativeClearReaderBuffer(readerModule.getHandle());
    }

    /**
     * Initializes the reader buffer.
     *
     * @return
     */
    @Rpc public int initializeReaderBuffer() {
        return nativeInitializeReaderBuffer(readerModule.getHandle());
    }

    /**
     * Reads information of the reader buffer.
     *
     * @param bufferInfo A buffer info structure
     * @return
     */
    @Rpc public int readReaderBufferInfo(@RpcRefParam BufferInfo bufferInfo) {
        // bufferInfo is a destination object marked @RpcRefParam. BufferInfo.clear() resets it
        // before reuse.
        return nativeReadReaderBufferInfo(readerModule.getHandle(), bufferInfo);
    }

    /**
     * Sends event acknowledge to BRM event (0x22)
     *
     * @param yes
     */
    @Rpc public void setSendAcknowlegdeToBrmEvent_0x22(boolean yes) {
        // yes switches the acknowledge for BRM event 0x22 on or off for this reader module.
        nativeSetSendAcknowlegdeToBrmEvent_0x22(readerModule.getHandle(), yes);
    }

    /**
     * Removes all pending Bus Response Messages from the queue
     */
    @Rpc public void clearQueue() {
        // Affects only the local queue. clearReaderBuffer() is the separate call for the reader
        // buffer.
        nativeClearQueue(readerModule.getHandle());
    }

    /**
     * Limit the BRM queue length
     *
     * @param max Maximum amount of BRM's stored in the queue
     */
    @Rpc public void setQueueMaxItemCount(long max) {
        // Sets the queue limit; queueItemCount() reports how many items are pending against it.
        nativeSetQueueMaxItemCount(readerModule.getHandle(), max);
    }

    /**
     * Returns the maximum length of the queue.
     *
     * @return The maximum length of the queue
     */
    @Rpc public long queueMaxItemCount() {
        return nativeQueueMaxItemCount(readerModule.getHandle());
    }

    /**
     * Returns the number of pending Bus Response Messages in queue
     *
     * @return The number of pending Bus Response Messages in queue
     */
    @Rpc public long queueItemCount() {
        return nativeQueueItemCount(readerModule.getHandle());
    }

    private native BrmItem nativePopItem(int readerModuleHandle);
    private native ThBase nativeCreateTagHandler(int readerModuleHandle, TagItem tagItem);
    private native int nativeReadReaderBuffer(int readerModuleHandle, long numTags);
    private native int nativeClearReaderBuffer(int readerModuleHandle);
    private native int nativeInitializeReaderBuffer(int readerModuleHandle);
    private native int nativeReadReaderBufferInfo(int handle, BufferInfo bufferInfo);
    private native void nativeSetSendAcknowlegdeToBrmEvent_0x22(int handle, boolean yes);
    private native void nativeClearQueue(int readerModuleHandle);
    private native void nativeSetQueueMaxItemCount(int readerModuleHandle, long max);
    private native long nativeQueueMaxItemCount(int readerModuleHandle);
    private native long nativeQueueItemCount(int readerModuleHandle);
}
