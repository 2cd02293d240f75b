/*
 * Adds a value-block command and two authenticate overloads to ThIso14443_3.
 * ThIso14443_3_NXP_MifarePlus and its subclasses inherit all three.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso14443_3_NXP_MifareClassic extends ThIso14443_3 {

    /**
     * command is a raw byte chosen by the caller, and sourceAddress, value and destinationAddress
     * are longs passed on unchanged.
     */
    @Rpc
    public int valueCommand(
            byte command,
            long sourceAddress,
            long value,
            long destinationAddress
    ) {
        return nativeValueCommand(readerHandle,
            jwrpTagHandlerId,
            command,
            sourceAddress,
            value,
            destinationAddress);
    }

    private native int nativeValueCommand(
        int readerHandle,
        int jwrpTagHandlerId,
        byte command,
        long sourceAddress,
        long value,
        long destinationAddress
    );

    /**
     * Names the key by keyAddress, whereas the overload below passes the key bytes themselves.
     */
    @Rpc
    public int authenticate(
            long firstDataBlock,
            byte keyType,
            long keyAddress
    ) {
        return nativeAuthenticate(readerHandle,
            jwrpTagHandlerId,
            firstDataBlock,
            keyType,
            keyAddress);
    }

    private native int nativeAuthenticate(
        int readerHandle,
        int jwrpTagHandlerId,
        long firstDataBlock,
        byte keyType,
        long keyAddress
    );

    /**
     * Has the same Java name but calls a differently named native method,
     * nativeAuthenticateWithKey, because the two overloads differ only in their last parameter
     * type. key is a byte array with no length check in Java.
     */
    @Rpc
    public int authenticate(
            long firstDataBlock,
            byte keyType,
            byte[] key
    ) {
        return nativeAuthenticateWithKey(readerHandle,
            jwrpTagHandlerId,
            firstDataBlock,
            keyType,
            key);
    }

    private native int nativeAuthenticateWithKey(
        int readerHandle,
        int jwrpTagHandlerId,
        long firstDataBlock,
        byte keyType,
        byte[] key
    );
}
