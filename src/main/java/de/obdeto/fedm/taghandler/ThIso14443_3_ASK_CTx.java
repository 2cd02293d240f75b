/*
 * Adds four queries on top of ThIso14443_3 that each return a byte; each passes only the inherited
 * identifiers to its own native method.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso14443_3_ASK_CTx extends ThIso14443_3 {
    /**
     * A Java byte is signed, so a code above 127 arrives as a negative value; mask it with 0xFF to
     * read it unsigned, for example -1 becomes 255.
     */
    @Rpc
    public byte productCode(
    ) {
        return nativeProductCode(readerHandle, jwrpTagHandlerId);
    }

    private native byte nativeProductCode(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public byte fabCode(
    ) {
        return nativeFabCode(readerHandle, jwrpTagHandlerId);
    }

    private native byte nativeFabCode(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public byte appCode(
    ) {
        return nativeAppCode(readerHandle, jwrpTagHandlerId);
    }

    private native byte nativeAppCode(
        int readerHandle,
        int jwrpTagHandlerId
    );

    @Rpc
    public byte embedderCode(
    ) {
        return nativeEmbedderCode(readerHandle, jwrpTagHandlerId);
    }

    private native byte nativeEmbedderCode(
        int readerHandle,
        int jwrpTagHandlerId
    );

}
