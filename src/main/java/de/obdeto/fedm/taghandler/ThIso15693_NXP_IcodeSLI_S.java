/*
 * Extends ThIso15693_NXP_IcodeSLI_L with EPC, page-protection, block-protection-status, destroy
 * and password-protection commands. Each one forwards the inherited readerHandle and
 * jwrpTagHandlerId to a private native method and returns the int result unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso15693_NXP_IcodeSLI_S extends ThIso15693_NXP_IcodeSLI_L {

	@Rpc
	public int readEpc(@RpcRefParam DataBuffer epc) {
		return nativeReadEpc(readerHandle, jwrpTagHandlerId, epc);
	}

	/**
	 * This protectPage takes a page number and a ProtectionStatus value, unlike the two-byte form
	 * in the DNA and SLIX2 classes.
	 */
	@Rpc
	public int protectPage(long pageNumber, ProtectionStatus protectionStatus) {
		return nativeProtectPage(readerHandle, jwrpTagHandlerId, pageNumber, protectionStatus);
	}

	@Rpc
	public int lockPageProtectionCondition(long pageNumber) {
		return nativeLockPageProtectionCondition(readerHandle, jwrpTagHandlerId, pageNumber);
	}

	@Rpc
	public int getMultipleBlockProtectionStatus(long firstDataBlock, long noOfDataBlocks,
			@RpcRefParam DataBuffer securityStatus) {
		return nativeGetMultipleBlockProtectionStatus(readerHandle, jwrpTagHandlerId, firstDataBlock, noOfDataBlocks,
				securityStatus);
	}

	/**
	 * A separate name from the inherited destroy(), so both commands stay callable on this class
	 * and each reaches its own native method.
	 */
	@Rpc
	public int destroySLI_S() {
		return nativeDestroySLI_S(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int passwordProtection(boolean enable) {
		return nativePasswordProtection(readerHandle, jwrpTagHandlerId, enable);
	}

	private native int nativeReadEpc(int readerHandle, int jwrpTagHandlerId, DataBuffer epc);

	private native int nativeProtectPage(int readerHandle, int jwrpTagHandlerId, long pageNumber,
			ProtectionStatus protectionStatus);

	private native int nativeLockPageProtectionCondition(int readerHandle, int jwrpTagHandlerId, long pageNumber);

	private native int nativeGetMultipleBlockProtectionStatus(int readerHandle, int jwrpTagHandlerId,
			long firstDataBlock, long noOfDataBlocks, DataBuffer securityStatus);

	private native int nativeDestroySLI_S(int readerHandle, int jwrpTagHandlerId);

	private native int nativePasswordProtection(int readerHandle, int jwrpTagHandlerId, boolean enable);

}
