/*
 * Adds setAdvancedQuietBit, which forwards its boolean and the inherited handles to native code
 * and returns the status.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso15693_Infineon_Myd extends ThIso15693_Infineon {

    @Rpc
    public int setAdvancedQuietBit(boolean enabled) {
        return nativeSetAdvancedQuietBit(readerHandle, jwrpTagHandlerId, enabled);
    }

    private native int nativeSetAdvancedQuietBit(int readerHandle, int jwrpTagHandlerId, boolean enabled);
}
