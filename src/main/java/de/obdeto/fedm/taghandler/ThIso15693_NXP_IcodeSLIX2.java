/*
 * Adds EPC, system-information, page-protection, password-protection and signature commands on top
 * of ThIso15693_NXP_IcodeSLIX_L, whose chain already brings the SLI_L password, destroy and
 * privacy commands and the SLI EAS commands. Every method forwards the inherited readerHandle and
 * jwrpTagHandlerId to a private native method and returns its int.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso15693_NXP_IcodeSLIX2 extends ThIso15693_NXP_IcodeSLIX_L {

	@Rpc
	public int readEpc(@RpcRefParam DataBuffer epc) {
		return nativeReadEpc(readerHandle, jwrpTagHandlerId, epc);
	}

	@Rpc
	public int getSystemInformation(@RpcRefParam SystemInfo systemInfo) {
		return nativeGetSystemInformation(readerHandle, jwrpTagHandlerId, systemInfo);
	}

	/**
	 * Takes two raw bytes, the same form as in the DNA class, not the (long, ProtectionStatus)
	 * form of the SLI_S class.
	 */
	@Rpc
	public int protectPage(byte ppa, byte extProtectionStatus) {
		return nativeProtectPage(readerHandle, jwrpTagHandlerId, ppa, extProtectionStatus);
	}

	@Rpc
	public int lockPageProtectionCondition(long pageNumber) {
		return nativeLockPageProtectionCondition(readerHandle, jwrpTagHandlerId, pageNumber);
	}

	@Rpc
	public int passwordProtection(boolean enable) {
		return nativePasswordProtection(readerHandle, jwrpTagHandlerId, enable);
	}

	@Rpc
	public int readSignature(@RpcRefParam DataBuffer signature) {
		return nativeReadSignature(readerHandle, jwrpTagHandlerId, signature);
	}

	private native int nativeReadEpc(int readerHandle, int jwrpTagHandlerId, DataBuffer epc);

	private native int nativeGetSystemInformation(int readerHandle, int jwrpTagHandlerId, SystemInfo systemInfo);

	private native int nativeProtectPage(int readerHandle, int jwrpTagHandlerId, byte ppa, byte extProtectionStatus);

	private native int nativeLockPageProtectionCondition(int readerHandle, int jwrpTagHandlerId, long pageNumber);

	private native int nativePasswordProtection(int readerHandle, int jwrpTagHandlerId, boolean enable);

	private native int nativeReadSignature(int readerHandle, int jwrpTagHandlerId, DataBuffer signature);

}
