/*
 * Gives input/output access to one reader. Each call passes the reader's current handle to a
 * native method. Outputs are set in one call and inputs are read into a LongRef. Input events go
 * into a native queue, which can be sized, counted, emptied or popped one InputEventItem at a
 * time.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.types.LongRef;

import java.util.List;

public class IO {
    
    private final ReaderModule readerModule;
    
    IO(ReaderModule readerModule)
    {
        this.readerModule = readerModule;
    }

    public int setOutput(int mode, List<OutputSetting> outputSettings)
    {
        // The mode is cut to its low 8 bits by the byte cast: 255 becomes -1 as a byte, and 256
        // becomes 0.
        return nativeSetOutput(readerModule.getHandle(), (byte)mode, outputSettings);
    }

    @Rpc
    public int getInput(@RpcRefParam LongRef input)
    {
        // The value read is written into the caller's LongRef, and the int return is the native
        // result code.
        return nativeGetInput(readerModule.getHandle(), input);
    }

    @Rpc
    public void clearInQueue()
    {
        nativeClearInQueue(readerModule.getHandle());
    }

    @Rpc
    public void setInQueueMaxItemCount(long max)
    {
        nativeSetInQueueMaxItemCount(readerModule.getHandle(), max);
    }

    @Rpc
    public long inQueueMaxItemCount()
    {
        return nativeInQueueMaxItemCount(readerModule.getHandle());
    }

    @Rpc
    public long inQueueItemCount()
    {
        return nativeInQueueItemCount(readerModule.getHandle());
    }

    @Rpc
    public InputEventItem popInItem()
    {
        // Removes the next input event from the native queue and returns it.
        return nativePopInItem(readerModule.getHandle());
    }

    private native int nativeSetOutput(int readerHandle, byte mode, List<OutputSetting> outputSettings);
    private native InputEventItem nativePopInItem(int readerHandle);
    private native int nativeGetInput(int readerHandle, LongRef input);
    private native void nativeClearInQueue(int readerHandle);
    private native void nativeSetInQueueMaxItemCount(int readerHandle, long max);
    private native long nativeInQueueMaxItemCount(int readerHandle);
    private native long nativeInQueueItemCount(int readerHandle);


}
