/*
 * Exposes tag commands as @Rpc methods, each a one-line pass-through to a private native method.
 * Each call passes the inherited readerHandle and jwrpTagHandlerId plus its own arguments and
 * returns the native int unchanged. No state is kept here, and all commands of
 * ThIso15693_NXP_IcodeSLI stay callable as well.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso15693_NXP_IcodeDNA extends ThIso15693_NXP_IcodeSLI {

	@Rpc
	public int passwordProtectEas() {
		return nativePasswordProtectEas(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int passwordProtectAfi() {
		return nativePasswordProtectAfi(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int writeEasId(DataBuffer easId) {
		return nativeWriteEasId(readerHandle, jwrpTagHandlerId, easId);
	}

	@Rpc
	public int getRandomNumber(@RpcRefParam LongRef randomNo) {
		return nativeGetRandomNumber(readerHandle, jwrpTagHandlerId, randomNo);
	}

	@Rpc
	public int getSystemInformation(@RpcRefParam SystemInfo systemInfo) {
		return nativeGetSystemInformation(readerHandle, jwrpTagHandlerId, systemInfo);
	}

	@Rpc
	public int protectPage(byte ppa, byte extProtectionStatus) {
		return nativeProtectPage(readerHandle, jwrpTagHandlerId, ppa, extProtectionStatus);
	}

	@Rpc
	public int lockPageProtectionCondition(long pageNumber) {
		return nativeLockPageProtectionCondition(readerHandle, jwrpTagHandlerId, pageNumber);
	}

	@Rpc
	public int readSignature(@RpcRefParam DataBuffer signature) {
		return nativeReadSignature(readerHandle, jwrpTagHandlerId, signature);
	}

	@Rpc
	public int readConfig(long blockAddr, long numOfBlocks, @RpcRefParam DataBuffer data) {
		return nativeReadConfig(readerHandle, jwrpTagHandlerId, blockAddr, numOfBlocks, data);
	}

	@Rpc
	public int writeConfig(long blockAddr, DataBuffer data) {
		return nativeWriteConfig(readerHandle, jwrpTagHandlerId, blockAddr, data);
	}

	@Rpc
	public int pickRandomId() {
		return nativePickRandomId(readerHandle, jwrpTagHandlerId);
	}

	/**
	 * JNI binds each private native method by a symbol that includes its declaring class, so these
	 * declarations need their own native implementations even where a sibling class declares a
	 * method of the same name.
	 */
	private native int nativePasswordProtectEas(int readerHandle, int jwrpTagHandlerId);

	private native int nativePasswordProtectAfi(int readerHandle, int jwrpTagHandlerId);

	private native int nativeWriteEasId(int readerHandle, int jwrpTagHandlerId, DataBuffer easId);

	private native int nativeGetRandomNumber(int readerHandle, int jwrpTagHandlerId, LongRef randomNo);

	private native int nativeGetSystemInformation(int readerHandle, int jwrpTagHandlerId, SystemInfo systemInfo);

	private native int nativeProtectPage(int readerHandle, int jwrpTagHandlerId, byte ppa, byte extProtectionStatus);

	private native int nativeLockPageProtectionCondition(int readerHandle, int jwrpTagHandlerId, long pageNumber);

	private native int nativeReadSignature(int readerHandle, int jwrpTagHandlerId, DataBuffer signature);

	private native int nativeReadConfig(int readerHandle, int jwrpTagHandlerId, long blockAddr, long numOfBlocks,
			DataBuffer data);

	private native int nativeWriteConfig(int readerHandle, int jwrpTagHandlerId, long blockAddr, DataBuffer data);

	private native int nativePickRandomId(int readerHandle, int jwrpTagHandlerId);

}
