/*
 * Exposes key- and password-writing calls, each marked @Rpc. Each call forwards its arguments,
 * with the reader module's handle, to a matching native method and returns that int result
 * unchanged. The handle is fetched on every call rather than cached, so these calls use whatever
 * handle ReaderModule holds at that moment. No argument checks happen here, so key objects reach
 * native code exactly as their own setters built them.
 */
package de.obdeto.fedm;

public class KeyManagement {

    private final ReaderModule readerModule;

    /**
     * Package-private, so instances are built within this package, and each stays tied to one
     * ReaderModule because the field is final.
     */
    KeyManagement(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }

    @Rpc
    public int writeTagAuthentKeyMifare(KeyMifareClassic mifareClassicKey, byte addr) {
        return nativeWriteTagAuthentKeyMifare(readerModule.getHandle(), mifareClassicKey, addr);
    }

    @Rpc
    public int writeTagAuthentKeyIso14443(KeyMifareDesfire mifareDesfireKey, byte index, boolean persistent) {
        return nativeWriteTagAuthentKeyIso14443(readerModule.getHandle(), mifareDesfireKey, index, persistent);
    }

    @Rpc
    public int writeTagAuthentKeyUcodeDna(KeyAes key, byte index, boolean persistent) {
        return nativeWriteTagAuthentKeyUcodeDna(readerModule.getHandle(), key, index, persistent);
    }

    @Rpc
    public int writeTagAuthentKeyEpc(KeyEpc epcKey, boolean persistent) {
        return nativeWriteTagAuthentKeyEpc(readerModule.getHandle(), epcKey, persistent);
    }

    @Rpc
    public int setupReaderPassword(String username, String password, SetPasswordParam param) {
        return nativeSetupReaderPassword(readerModule.getHandle(), username, password, param);
    }

    private native int nativeWriteTagAuthentKeyMifare(int handle, KeyMifareClassic key, byte addr);

    private native int nativeWriteTagAuthentKeyIso14443(int handle, KeyMifareDesfire key, byte index, boolean persistent);

    private native int nativeWriteTagAuthentKeyUcodeDna(int handle, KeyAes key, byte index, boolean persistent);

    private native int nativeWriteTagAuthentKeyEpc(int handle, KeyEpc key, boolean persistent);

    private native int nativeSetupReaderPassword(int handle, String username, String password, SetPasswordParam param);
}
