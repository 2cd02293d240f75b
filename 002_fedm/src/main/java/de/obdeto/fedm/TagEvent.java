/*
 * Wraps one reader module's tag-event functions as thin Java calls into native code. Every public
 * method fetches the handle from the owning ReaderModule at call time and passes it, with its own
 * arguments, to a matching private native method. The handle is never cached here, and all queue
 * and buffer state lives on the native side. popItem yields TagEventItem objects, and
 * createTagHandler turns the tag inside one such item into a ThBase handler for further access to
 * that tag.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.taghandler.ThBase;

public class TagEvent {
    private final ReaderModule readerModule;

    /**
     * Package-private, so instances are created only by code in this package; the module reference
     * stays fixed for the object's lifetime.
     */
    TagEvent(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }

    public TagEventItem popItem() {
        return nativePopItem(readerModule.getHandle());
    }

    /**
     * Only the item's TagItem is handed to native code; a null item throws NullPointerException
     * here, before any native call is made.
     */
    public ThBase createTagHandler(TagEventItem tagEventItem) {
        return nativeCreateTagHandler(readerModule.getHandle(), tagEventItem.tag());
    }

    /**
     * The int status from native code is returned as is; no checking or exception mapping happens
     * on the Java side.
     */
    @Rpc
    public int readReaderBuffer(long dataSets) {
        return nativeReadReaderBuffer(readerModule.getHandle(), dataSets);
    }

    @Rpc
    public int triggerNotification() {
        return nativeTriggerNotification(readerModule.getHandle());
    }

    @Rpc
    public int clearReaderBuffer() {
        return nativeClearReaderBuffer(readerModule.getHandle());
    }

    @Rpc
    public int initializeReaderBuffer() {
        return nativeInitializeReaderBuffer(readerModule.getHandle());
    }

    @Rpc
    public int readReaderBufferInfo(@RpcRefParam BufferInfo bufferInfo) {
        return nativeReadReaderBufferInfo(readerModule.getHandle(), bufferInfo);
    }

    @Rpc
    public int changeReaderTagEventLayout(TagEventLayout tagEventLayout, int scanEngine) {
        return nativeChangeReaderTagEventLayout(readerModule.getHandle(), tagEventLayout, scanEngine);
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

    private native int nativeReadReaderBuffer(int handle, long dataSets);

    private native int nativeTriggerNotification(int handle);

    private native int nativeClearReaderBuffer(int handle);

    private native int nativeInitializeReaderBuffer(int handle);

    private native int nativeReadReaderBufferInfo(int handle, BufferInfo bufferInfo);

    private native int nativeChangeReaderTagEventLayout(int handle, TagEventLayout tagEventLayout, int scanEngine);

    private native void nativeClearQueue(int handle);

    private native void nativeSetQueueMaxItemCount(int handle, long max);

    private native long nativeQueueMaxItemCount(int handle);

    private native long nativeQueueItemCount(int handle);
    
    private native TagEventItem nativePopItem(int handle);
    
    private native ThBase nativeCreateTagHandler(int handle, TagItem tagItem);
}
