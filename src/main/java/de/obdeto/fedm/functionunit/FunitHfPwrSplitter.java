package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

/**
 * <b>Represents an HF power splitter.</b>
 * <p>
 * For any function unit (FUnit) that is found (either via auto-detect or with an explicit
 * configuration command), an instance of this class exists.
 */
public class FunitHfPwrSplitter extends FunitElement {

    /**
     * Created only by the native library; a splitter exposes only the lookup of child units.
     */
    private FunitHfPwrSplitter(int readerHandle, long instanceId) {
        super(readerHandle, instanceId);
    }

    /**
     * Returns FU element instance (if present) on the desired output channel.
     * 
     * @param outChannel
     *            Channel (output) to check
     *
     * @return Found FU element or <b>null</b>
     */
    @Rpc
    public FunitElement child(long outChannel) {
        // Returns null when no unit is on that output.
        return nativeChild(readerHandle, instanceId, outChannel);
    }

    /* Native method declarations */
    private native FunitElement nativeChild(int readerHandle, long instanceId,
            long outChannel);
}
