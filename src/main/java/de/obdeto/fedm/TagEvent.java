package de.obdeto.fedm;

import de.obdeto.fedm.taghandler.ThBase;

/**
 * Provides an interface to the TagEvent.
 */
public class TagEvent {
    private final ReaderModule readerModule;

    /**
     * TagEvent Class Initializer.
     */
    TagEvent(ReaderModule readerModule) {
        // Holds the reader rather than the handle, so every call uses the reader's current handle.
        this.readerModule = readerModule;
    }

    /**
     * Returns a TagEventItem and deletes it inside the internal queue.
     *
     * @return The first valid TagEventItem or a null reference
     */
    public TagEventItem popItem() {
        // Removing from the queue happens natively; null means the queue held no item.
        return nativePopItem(readerModule.getHandle());
    }

    /**
     * @param tagEventItem - {@link TagEventItem} A reading result from TagEvent
     *            Creates a specific TagHandler object for a TagItem object.
     *            DO NOTE the Tag is deleted after get from {@link #popItem()} no longer accessible.
     *            Use only the created Tag Handler afterwards.
     * @return The TagHandler for the associated TagItem
     */
    public ThBase createTagHandler(TagEventItem tagEventItem) {
        // Only the item's TagItem is passed down; the rest of the event is not used to build the
        // handler.
        return nativeCreateTagHandler(readerModule.getHandle(), tagEventItem.tag());
    }

    /**
     * Requests the cyclic reader buffer.
     *
     * @param dataSets - Determines which part of the reader buffer will be
     *                 filled.
     * @return The current status.
     */
    @Rpc
    public int readReaderBuffer(long dataSets) {
        return nativeReadReaderBuffer(readerModule.getHandle(), dataSets);
    }

    /**
     * Clears cyclic reader buffer.
     *
     * @return The current status.
     */
    @Rpc
    public int clearReaderBuffer() {
        return nativeClearReaderBuffer(readerModule.getHandle());
    }

    /**
     * Initializes the cyclic reader buffer.
     *
     * @return The current status.
     */
    @Rpc
    public int initializeReaderBuffer() {
        return nativeInitializeReaderBuffer(readerModule.getHandle());
    }

    /**
     * Assigns BufferInfo object with the buffer information.
     *
     * @param bufferInfo - The BufferInfo object.
     * @return The current status.
     */
    @Rpc
    public int readReaderBufferInfo(@RpcRefParam BufferInfo bufferInfo) {
        return nativeReadReaderBufferInfo(readerModule.getHandle(), bufferInfo);
    }

    /**
     * Starts the RFID Reader Event
     *
     * @return The current status.
     */
    @Rpc
    public int triggerStartRfidEvent(int scanTime) {
        // scanTime goes to the native call unchanged; the overload below passes 0.
        return nativeTriggerStartRfidEvent(readerModule.getHandle(), scanTime);
    }

    /**
     * Convenience overload that passes a scan time of 0, with no RPC annotation of its own.
     */
    public int triggerStartRfidEvent() {
        return triggerStartRfidEvent(0);
    }

    /**
     * Stops the RFID Reader Event
     *
     * @return The current status.
     */
    @Rpc
    public int triggerStopRfidEvent() {
        return nativeTriggerStopRfidEvent(readerModule.getHandle());
    }

    /**
     * Starts the Barcode Reader Event
     *
     * @return The current status.
     */
    @Rpc
    public int triggerStartBarcodeEvent(int scanTime) {
        return nativeTriggerStartBarcodeEvent(readerModule.getHandle(), scanTime);
    }

    /**
     * Changes the TagEventLayout of the current connection to the reader.
     *
     * @param tagEventLayout The chosen TagEventLayout.
     * @param scanEngine     The chosen scan engine.
     * @return The current status.
     */
    @Rpc
    public int changeReaderTagEventLayout(TagEventLayout tagEventLayout, int scanEngine) {
        return nativeChangeReaderTagEventLayout(readerModule.getHandle(), tagEventLayout, scanEngine);
    }

    /**
     * Clears the internal TagQueue of the TagEvent manager.
     */
    @Rpc
    public void clearQueue() {
        nativeClearQueue(readerModule.getHandle());
    }

    /**
     * Function that assigns the max TagQueue count of the TagEvent manager.
     *
     * @param max Maximal queue item count.
     */
    @Rpc
    public void setQueueMaxItemCount(long max) {
        // The limit is held natively; this class applies no range check.
        nativeSetQueueMaxItemCount(readerModule.getHandle(), max);
    }

    /**
     * Function that return the max TagQueue count of the TagEvent manager.
     *
     * @return Maximal queue item count.
     */
    @Rpc
    public long queueMaxItemCount() {
        return nativeQueueMaxItemCount(readerModule.getHandle());
    }

    /**
     * Function that return the current number of TagQueue entries.
     *
     * @return Number of items currently in the queue.
     */
    @Rpc
    public long queueItemCount() {
        return nativeQueueItemCount(readerModule.getHandle());
    }

    private native int nativeReadReaderBuffer(int readerHandle, long datasets);

    private native int nativeClearReaderBuffer(int readerHandle);

    private native int nativeInitializeReaderBuffer(int readerHandle);

    private native int nativeReadReaderBufferInfo(int readerHandle, BufferInfo bufferInfo);

    private native int nativeTriggerStartRfidEvent(int readerHandle, int scanTime);

    private native int nativeTriggerStopRfidEvent(int readerHandle);

    private native int nativeTriggerStartBarcodeEvent(int readerHandle, int scanTime);

    private native int nativeChangeReaderTagEventLayout(int readerHandle, TagEventLayout layout, int scanEngine);

    private native void nativeClearQueue(int readerHandle);

    /**
     * Counts are long on the Java side.
     */
    private native void nativeSetQueueMaxItemCount(int readerHandle, long cnt);
    private native long nativeQueueMaxItemCount(int readerHandle);
    private native long nativeQueueItemCount(int readerHandle);

    private native TagEventItem nativePopItem(int readerHandle);

    /**
     * Receives only the TagItem, matching createTagHandler.
     */
    private native ThBase nativeCreateTagHandler(int readerHandle, TagItem tagItem);
}
