/*
 * Adds error-source and authentication calls to the ISO 14443-4 tag handler; each @Rpc method
 * forwards to a private native method, passing readerHandle and jwrpTagHandlerId from ThIso14443_4
 * first, and returns its int unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

/**
 * ThIso14443_4_NXP_MifarePlus taghandler
 *
 */
public class ThIso14443_4_NXP_MifarePlus extends ThIso14443_4 {
    @Rpc
    public int lastErrorSource() {
        return nativeLastErrorSource(readerHandle, jwrpTagHandlerId);
    }

    /**
     * pcdCapabilities is an input buffer that followingAuthent doesn't take; nothing here keeps
     * state between the two calls.
     */
    @Rpc
    public int firstAuthent(long keyBlockNumber, DataBuffer pcdCapabilities, byte readerKeyLocation) {
        return nativeFirstAuthent(readerHandle, jwrpTagHandlerId, keyBlockNumber, pcdCapabilities, readerKeyLocation);
    }

    @Rpc
    public int followingAuthent(long keyBlockNumber, byte readerKeyLocation) {
        return nativeFollowingAuthent(readerHandle, jwrpTagHandlerId, keyBlockNumber, readerKeyLocation);
    }

    private native int nativeLastErrorSource(int readerHandle, int jwrpTagHandlerId);
    private native int nativeFirstAuthent(int readerHandle, int jwrpTagHandlerId, long keyBlockNumber, DataBuffer pcdCapabilities, byte readerKeyLocation);
    private native int nativeFollowingAuthent(int readerHandle, int jwrpTagHandlerId, long ketBlockNumber, byte readerKeyLocation);
}
