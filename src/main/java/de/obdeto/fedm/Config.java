/*
 * Forwards configuration work for one reader module to native methods, always passing the handle
 * that readerModule.getHandle() returns at the time of the call. The work covers single-parameter
 * get, set and change calls, whole-configuration and per-page read, write, apply and reset, login,
 * and XML file transfer. Two calling styles sit side by side. The typed getters such as
 * getLongConfigPara return the value and turn a nonzero native status into FedmRuntimeException
 * carrying ErrorCode.toString(status). getConfigPara, setConfigPara, changeConfigPara and the
 * remaining calls return the native int status unchanged, and getConfigPara fills a holder object
 * supplied by the caller. Every overload that omits the persistent flag passes true.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.exception.FedmRuntimeException;
import de.obdeto.fedm.types.BoolRef;
import de.obdeto.fedm.types.ByteRef;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class Config
{
    /**
     * This module supplies the handle for every native call; getHandle() is called again inside
     * each method rather than being stored here.
     */
    private final ReaderModule readerModule;

    /**
     * Package-private, so only classes in de.obdeto.fedm can create a Config bound to a module.
     */
    Config(final ReaderModule readerModule)
    {
        this.readerModule = readerModule;
    }

    /**
     * Reads a value through the Uint32 native into a LongRef. Any nonzero status throws
     * FedmRuntimeException, so the method returns a value only when the status is 0. A long holds
     * every value from 0 to 4294967295 without going negative.
     */
    @Rpc
    public long getLongConfigPara(final String param, final boolean persistent)
    {
        final LongRef data = new LongRef();
        final int status = Config.this.nativeGetUint32ConfigPara(readerModule.getHandle(), param, data, persistent);
        if (status != 0)
        {
            throw new FedmRuntimeException(ErrorCode.toString(status));
        }
        return data.getValue();
    }

    /**
     * Passes persistent = true, the same default that every flag-less overload in this class uses.
     */
    @Rpc
    public long getLongConfigPara(final String param)
    {
        return getLongConfigPara(param, true);
    }

    /**
     * The native is the Uint8 variant, but a Java byte is signed, so a stored 200 comes back as
     * -56; value & 0xFF gives 200 again.
     */
    @Rpc
    public byte getByteConfigPara(final String param, final boolean persistent)
    {
        final ByteRef data = new ByteRef();
        final int status = Config.this.nativeGetUint8ConfigPara(readerModule.getHandle(), param, data, persistent);
        if (status != 0)
        {
            throw new FedmRuntimeException(ErrorCode.toString(status));
        }
        return data.getValue();
    }

    @Rpc
    public byte getByteConfigPara(final String param)
    {
        return getByteConfigPara(param, true);
    }

    @Rpc
    public boolean getBooleanConfigPara(final String param, final boolean persistent)
    {
        final BoolRef data = new BoolRef();
        final int status = Config.this.nativeGetBooleanConfigPara(readerModule.getHandle(), param, data, persistent);
        if (status != 0)
        {
            throw new FedmRuntimeException(ErrorCode.toString(status));
        }
        return data.getValue();
    }

    @Rpc
    public boolean getBooleanConfigPara(final String param)
    {
        return getBooleanConfigPara(param, true);
    }

    /**
     * Shared by the getByteArrayConfigPara overloads. It throws on a nonzero status in the same
     * way as the other typed getters and otherwise returns the filled buffer.
     */
    private DataBuffer getDataBufferConfigPara(final String param, final boolean persistent)
    {
        final DataBuffer dataBuffer = new DataBuffer();
        final int status = Config.this.nativeGetByteArrayConfigPara(readerModule.getHandle(), param, dataBuffer, persistent);
        if (status != 0)
        {
            throw new FedmRuntimeException(ErrorCode.toString(status));
        }
        return dataBuffer;
    }

    /**
     * Returns the byte array that the filled DataBuffer exposes through data().
     */
    @Rpc
    public byte[] getByteArrayConfigPara(final String param, final boolean persistent)
    {
        final DataBuffer data = getDataBufferConfigPara(param, persistent);
        return data.data();
    }

    @Rpc
    public byte[] getByteArrayConfigPara(final String param)
    {
        return getByteArrayConfigPara(param, true);
    }

    /**
     * The native call fills a new StringBuilder; on status 0 its text is returned, and on any
     * other status FedmRuntimeException is thrown instead.
     */
    @Rpc
    public String getStringConfigPara(final String param, final boolean persistent)
    {
        final StringBuilder data = new StringBuilder();
        final int status = Config.this.nativeGetStringConfigPara(readerModule.getHandle(), param, data, persistent);
        if (status != 0)
        {
            throw new FedmRuntimeException(ErrorCode.toString(status));
        }
        return data.toString();
    }

    @Rpc
    public String getStringConfigPara(final String param)
    {
        return getStringConfigPara(param, true);
    }

    /**
     * Returns the native boolean directly rather than a status code; the caller's ConfigParamInfo
     * goes to the native call together with the parameter name.
     */
    @Rpc
    public boolean hasConfigPara(final String param, @RpcRefParam final ConfigParamInfo configParamInfo)
    {
        return Config.this.nativeHasConfigPara(readerModule.getHandle(), param, configParamInfo);
    }

    /**
     * This is the status-returning alternative to the typed getters. The value lands in the
     * caller's holder, and the native status comes back unchanged with nothing thrown, so the
     * caller must test it for 0 just as the typed getters do.
     */
    @Rpc
    public int getConfigPara(final String param, @RpcRefParam final BoolRef data, final boolean persistent)
    {
        return Config.this.nativeGetBooleanConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int getConfigPara(final String param, @RpcRefParam final BoolRef data)
    {
        return getConfigPara(param, data, true);
    }

    /**
     * Uses the same Uint8 native as getByteConfigPara, so the ByteRef holds the signed form of the
     * stored byte.
     */
    @Rpc
    public int getConfigPara(final String param, @RpcRefParam final ByteRef data, final boolean persistent)
    {
        return Config.this.nativeGetUint8ConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int getConfigPara(final String param, @RpcRefParam final ByteRef data)
    {
        return getConfigPara(param, data, true);
    }

    @Rpc
    public int getConfigPara(final String param, @RpcRefParam final LongRef data, final boolean persistent)
    {
        return Config.this.nativeGetUint32ConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int getConfigPara(final String param, @RpcRefParam final LongRef data)
    {
        return getConfigPara(param, data, true);
    }

    /**
     * The caller's DataBuffer goes straight to the native call; the caller reads it afterwards
     * only when the returned status is 0.
     */
    @Rpc
    public int getConfigPara(final String param, @RpcRefParam final DataBuffer data, final boolean persistent)
    {
        return Config.this.nativeGetByteArrayConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int getConfigPara(final String param, @RpcRefParam final DataBuffer data)
    {
        return getConfigPara(param, data, true);
    }

    @Rpc
    public int getConfigPara(final String param, @RpcRefParam final StringBuilder data, final boolean persistent)
    {
        return Config.this.nativeGetStringConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int getConfigPara(final String param, @RpcRefParam final StringBuilder data)
    {
        return getConfigPara(param, data, true);
    }

    /**
     * Setters return the native status rather than throwing, so a failed write goes unnoticed
     * unless the caller checks the result.
     */
    @Rpc
    public int setConfigPara(final String param, final boolean data, final boolean persistent)
    {
        return Config.this.nativeSetBooleanConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int setConfigPara(final String param, final boolean data)
    {
        return setConfigPara(param, data, true);
    }

    /**
     * To store 200 in a Uint8 parameter, pass (byte) 200, which is -56 as a Java byte.
     */
    @Rpc
    public int setConfigPara(final String param, final byte data, final boolean persistent)
    {
        return Config.this.nativeSetUint8ConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int setConfigPara(final String param, final byte data)
    {
        return setConfigPara(param, data, true);
    }

    /**
     * The long is handed to the Uint32 native without any range check in Java.
     */
    @Rpc
    public int setConfigPara(final String param, final long data, final boolean persistent)
    {
        return Config.this.nativeSetUint32ConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int setConfigPara(final String param, final long data)
    {
        return setConfigPara(param, data, true);
    }

    @Rpc
    public int setConfigPara(final String param, final DataBuffer data, final boolean persistent)
    {
        return Config.this.nativeSetByteArrayConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int setConfigPara(final String param, final DataBuffer data)
    {
        return setConfigPara(param, data, true);
    }

    /**
     * The String overload goes to the hex-string native, whereas getStringConfigPara reads through
     * the plain string native; no conversion of the text happens here.
     */
    @Rpc
    public int setConfigPara(final String param, final String data, final boolean persistent)
    {
        return Config.this.nativeSetHexStringConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int setConfigPara(final String param, final String data)
    {
        return setConfigPara(param, data, true);
    }

    /**
     * The change calls mirror the set calls type for type, each reaching its own native change
     * function and returning its status; the String form again uses the hex-string native.
     */
    @Rpc
    public int changeConfigPara(final String param, final boolean data, final boolean persistent)
    {
        return Config.this.nativeChangeBooleanConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int changeConfigPara(final String param, final boolean data)
    {
        return changeConfigPara(param, data, true);
    }

    @Rpc
    public int changeConfigPara(final String param, final byte data, final boolean persistent)
    {
        return Config.this.nativeChangeUint8ConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int changeConfigPara(final String param, final byte data)
    {
        return changeConfigPara(param, data, true);
    }

    @Rpc
    public int changeConfigPara(final String param, final long data, final boolean persistent)
    {
        return Config.this.nativeChangeUint32ConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int changeConfigPara(final String param, final long data)
    {
        return changeConfigPara(param, data, true);
    }

    @Rpc
    public int changeConfigPara(final String param, final DataBuffer data, final boolean persistent)
    {
        return Config.this.nativeChangeByteArrayConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int changeConfigPara(final String param, final DataBuffer data)
    {
        return changeConfigPara(param, data, true);
    }

    @Rpc
    public int changeConfigPara(final String param, final String data, final boolean persistent)
    {
        return Config.this.nativeChangeHexStringConfigPara(readerModule.getHandle(), param, data, persistent);
    }

    public int changeConfigPara(final String param, final String data)
    {
        return changeConfigPara(param, data, true);
    }

    /**
     * The whole-configuration and per-page calls pass only the handle, the page number where there
     * is one, and the flag; the native status is returned without any Java-side check.
     */
    @Rpc
    public int readCompleteConfiguration(final boolean persistent)
    {
        return Config.this.nativeReadCompleteConfiguration(readerModule.getHandle(), persistent);
    }

    public int readCompleteConfiguration()
    {
        return readCompleteConfiguration(true);
    }

    @Rpc
    public int readConfigurationPage(final long page, final boolean persistent)
    {
        return Config.this.nativeReadConfigurationPage(readerModule.getHandle(), page, persistent);
    }

    public int readConfigurationPage(final long page)
    {
        return readConfigurationPage(page, true);
    }

    @Rpc
    public int writeCompleteConfiguration(final boolean persistent)
    {
        return Config.this.nativeWriteCompleteConfiguration(readerModule.getHandle(), persistent);
    }

    public int writeCompleteConfiguration()
    {
        return writeCompleteConfiguration(true);
    }

    @Rpc
    public int writeConfigurationPage(final long page, final boolean persistent)
    {
        return Config.this.nativeWriteConfigurationPage(readerModule.getHandle(), page, persistent);
    }

    public int writeConfigurationPage(final long page)
    {
        return writeConfigurationPage(page, true);
    }

    /**
     * Apply is a native call separate from write, and none of these methods calls another, so the
     * order of read, write and apply is left to the caller.
     */
    @Rpc
    public int applyConfiguration(final boolean persistent)
    {
        return Config.this.nativeApplyConfiguration(readerModule.getHandle(), persistent);
    }

    public int applyConfiguration()
    {
        return applyConfiguration(true);
    }

    @Rpc
    public int resetCompleteConfiguration(final boolean persistent)
    {
        return Config.this.nativeResetCompleteConfiguration(readerModule.getHandle(), persistent);
    }

    public int resetCompleteConfiguration()
    {
        return resetCompleteConfiguration(true);
    }

    @Rpc
    public int resetConfigurationPage(final long page, final boolean persistent)
    {
        return Config.this.nativeResetConfigurationPage(readerModule.getHandle(), page, persistent);
    }

    public int resetConfigurationPage(final long page)
    {
        return resetConfigurationPage(page, true);
    }

    /**
     * The two login forms reach different natives: one sends the password alone, the other sends a
     * user name and a password.
     */
    @Rpc
    public int readerLogin(final String password)
    {
        return Config.this.nativeReaderLogin(readerModule.getHandle(), password);
    }

    @Rpc
    public int readerLogin(final String userName, final String password)
    {
        return Config.this.nativeReaderLoginWithPassword(readerModule.getHandle(), userName, password);
    }

    @Rpc
    public int serializeToFile(final String fileName, final CustomXmlData customXmlData)
    {
        return Config.this.nativeSerializeToFile(readerModule.getHandle(), fileName, customXmlData);
    }

    @Rpc
    public int deserializeFromFile(final String fileName, @RpcRefParam final CustomXmlData customXmlData)
    {
        return Config.this.nativeDeserializeFromFile(readerModule.getHandle(), fileName, customXmlData);
    }

    @Rpc
    public int transferXmlFileToReaderCfg(final String fileName)
    {
        return Config.this.nativeTransferXmlFileToReaderCfg(readerModule.getHandle(), fileName);
    }

    @Rpc
    public int transferReaderCfgToXmlFile(final String fileName, final CustomXmlData customXmlData)
    {
        return Config.this.nativeTransferReaderCfgToXmlFile(readerModule.getHandle(), fileName, customXmlData);
    }

    /**
     * Passes a fresh CustomXmlData whose three fields are all null.
     */
    public int transferReaderCfgToXmlFile(final String fileName)
    {
        return transferReaderCfgToXmlFile(fileName, new CustomXmlData());
    }

    /**
     * Every native takes the module handle first. The get variants take holder objects to fill,
     * and the set and change variants take plain values.
     */
    private native boolean nativeHasConfigPara(final int readerHandle, final String param, final ConfigParamInfo configParamInfo);

    private native int nativeGetBooleanConfigPara(final int readerHandle, final String param, final BoolRef data, final boolean persistent);

    private native int nativeGetUint8ConfigPara(final int readerHandle, final String param, final ByteRef data, final boolean persistent);

    private native int nativeGetUint32ConfigPara(final int readerHandle, final String param, final LongRef data, final boolean persistent);

    private native int nativeGetByteArrayConfigPara(final int readerHandle, final String param, final DataBuffer data, final boolean persistent);

    private native int nativeGetStringConfigPara(final int readerHandle, final String param, final StringBuilder data, final boolean persistent);

    private native int nativeSetBooleanConfigPara(final int readerHandle, final String param, final boolean data, final boolean persistent);

    private native int nativeSetUint8ConfigPara(final int readerHandle, final String param, final byte data, final boolean persistent);

    private native int nativeSetUint32ConfigPara(final int readerHandle, final String param, final long data, final boolean persistent);

    private native int nativeSetByteArrayConfigPara(final int readerHandle, final String param, final DataBuffer data, final boolean persistent);

    private native int nativeSetHexStringConfigPara(final int readerHandle, final String param, final String data, final boolean persistent);

    private native int nativeChangeBooleanConfigPara(final int readerHandle, final String param, final boolean data, final boolean persistent);

    private native int nativeChangeUint8ConfigPara(final int readerHandle, final String param, final byte data, final boolean persistent);

    private native int nativeChangeUint32ConfigPara(final int readerHandle, final String param, final long data, final boolean persistent);

    private native int nativeChangeByteArrayConfigPara(final int readerHandle, final String param, final DataBuffer data, final boolean persistent);

    private native int nativeChangeHexStringConfigPara(final int readerHandle, final String param, final String data, final boolean persistent);

    private native int nativeReadCompleteConfiguration(final int readerHandle, final boolean persistent);

    private native int nativeReadConfigurationPage(final int readerHandle, final long page, final boolean persistent);

    private native int nativeWriteCompleteConfiguration(final int readerHandle, final boolean persistent);

    private native int nativeWriteConfigurationPage(final int readerHandle, final long page, final boolean persistent);

    private native int nativeApplyConfiguration(final int readerHandle, final boolean persistent);

    private native int nativeResetCompleteConfiguration(final int readerHandle, final boolean persistent);

    private native int nativeResetConfigurationPage(final int readerHandle, final long page, final boolean persistent);

    private native int nativeReaderLogin(final int readerHandle, final String password);

    private native int nativeReaderLoginWithPassword(final int readerHandle, final String userName, final String password);

    private native int nativeSerializeToFile(final int readerHandle, final String fileName, final CustomXmlData customXmlData);

    private native int nativeDeserializeFromFile(final int readerHandle, final String fileName, final CustomXmlData customXmlData);

    private native int nativeTransferXmlFileToReaderCfg(final int readerHandle, final String fileName);

    private native int nativeTransferReaderCfgToXmlFile(final int readerHandle, final String fileName, final CustomXmlData customXmlData);
}
