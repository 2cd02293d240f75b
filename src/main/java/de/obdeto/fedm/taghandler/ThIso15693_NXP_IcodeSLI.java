/*
 * Adds four EAS commands as @Rpc methods, each passing the inherited readerHandle and
 * jwrpTagHandlerId to a private native method and returning its int unchanged; several subclasses
 * in this package build on it.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso15693_NXP_IcodeSLI extends ThIso15693_NXP {

	@Rpc
	public int setEas() {
		return nativeSetEas(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int resetEas() {
		return nativeResetEas(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int lockEas() {
		return nativeLockEas(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int easAlarm() {
		return nativeEasAlarm(readerHandle, jwrpTagHandlerId);
	}

	private native int nativeSetEas(int readerHandle, int jwrpTagHandlerId);

	private native int nativeResetEas(int readerHandle, int jwrpTagHandlerId);

	private native int nativeLockEas(int readerHandle, int jwrpTagHandlerId);

	private native int nativeEasAlarm(int readerHandle, int jwrpTagHandlerId);

}
