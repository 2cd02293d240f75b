/*
 * Adds configuration commands to the sector-password commands inherited from
 * ThIso15693_STM_M24LR64R. Each is an @Rpc pass-through to a private native method using the
 * inherited readerHandle and jwrpTagHandlerId, returning the native int unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.ByteRef;

public class ThIso15693_STM_M24LRxxER extends ThIso15693_STM_M24LR64R {

	@Rpc
	public int readCfg(@RpcRefParam ByteRef data) {
		return nativeReadCfg(readerHandle, jwrpTagHandlerId, data);
	}

	/**
	 * The data byte is passed as is, with no masking of its bits here.
	 */
	@Rpc
	public int writeEHCfg(byte data) {
		return nativeWriteEHCfg(readerHandle, jwrpTagHandlerId, data);
	}

	@Rpc
	public int setRstEHEn(boolean enabled) {
		return nativeSetRstEHEn(readerHandle, jwrpTagHandlerId, enabled);
	}

	@Rpc
	public int checkEHEn(@RpcRefParam ByteRef data) {
		return nativeCheckEHEn(readerHandle, jwrpTagHandlerId, data);
	}

	@Rpc
	public int writeDOCfg(boolean enableRfWipMode) {
		return nativeWriteDOCfg(readerHandle, jwrpTagHandlerId, enableRfWipMode);
	}

	private native int nativeReadCfg(int readerHandle, int jwrpTagHandlerId, ByteRef data);

	private native int nativeWriteEHCfg(int readerHandle, int jwrpTagHandlerId, byte data);

	private native int nativeSetRstEHEn(int readerHandle, int jwrpTagHandlerId, boolean enabled);

	private native int nativeCheckEHEn(int readerHandle, int jwrpTagHandlerId, ByteRef data);

	private native int nativeWriteDOCfg(int readerHandle, int jwrpTagHandlerId, boolean enableRfWipMode);

}
