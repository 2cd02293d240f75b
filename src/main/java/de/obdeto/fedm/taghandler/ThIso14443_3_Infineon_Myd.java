/*
 * Adds one native authentication call to ThIso14443_3. It passes two tag addresses, a whole-card
 * flag and keyAddressSam straight through with no check in Java.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso14443_3_Infineon_Myd extends ThIso14443_3 {

    @Rpc
    public int authentication(
        long keyTagAddress,
        long authentCounterAddress,
        boolean isEntireCardAuthentication,
        long keyAddressSam
    ) {
        return nativeAuthentication(readerHandle,
            jwrpTagHandlerId,
            keyTagAddress,
            authentCounterAddress,
            isEntireCardAuthentication,
            keyAddressSam);
    }

    private native int nativeAuthentication(
        int readerHandle,
        int jwrpTagHandlerId,
        long keyTagAddress,
        long authentCounterAddress,
        boolean isEntireCardAuthentication,
        long keyAddressSam
    );
}
