/*
 * Adds kill-code commands as @Rpc pass-throughs to private native methods, using the inherited
 * readerHandle and jwrpTagHandlerId and returning each native int unchanged.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso15693_STM_LRI2K extends ThIso15693_STM {

	@Rpc
	public int kill(DataBuffer killCode) {
		return nativeKill(readerHandle, jwrpTagHandlerId, killCode);
	}

	@Rpc
	public int writeKill(DataBuffer killCode) {
		return nativeWriteKill(readerHandle, jwrpTagHandlerId, killCode);
	}

	/**
	 * Unlike the LRIS2K class, lockKill here takes no protect-status byte.
	 */
	@Rpc
	public int lockKill() {
		return nativeLockKill(readerHandle, jwrpTagHandlerId);
	}

	private native int nativeKill(int readerHandle, int jwrpTagHandlerId, DataBuffer killCode);

	private native int nativeWriteKill(int readerHandle, int jwrpTagHandlerId, DataBuffer killCode);

	private native int nativeLockKill(int readerHandle, int jwrpTagHandlerId);

}
