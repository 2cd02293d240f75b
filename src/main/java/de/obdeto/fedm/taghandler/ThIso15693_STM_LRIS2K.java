/*
 * Adds kill, password and memory-lock commands as @Rpc methods that forward the inherited
 * readerHandle and jwrpTagHandlerId plus their own arguments to private native methods, returning
 * the int result unchanged. Passwords are chosen by the PasswordNumber enum from ThIso15693_STM.
 * No values are checked here, so a null enum or buffer reaches the native side as is.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso15693_STM_LRIS2K extends ThIso15693_STM {

	@Rpc
	public int kill(DataBuffer killCode) {
		return nativeKill(readerHandle, jwrpTagHandlerId, killCode);
	}

	@Rpc
	public int writeKill(DataBuffer killCode) {
		return nativeWriteKill(readerHandle, jwrpTagHandlerId, killCode);
	}

	@Rpc
	public int writePassword(PasswordNumber passwordNumber, DataBuffer password) {
		return nativeWritePassword(readerHandle, jwrpTagHandlerId, passwordNumber, password);
	}

	/**
	 * protectStatus is a raw byte passed through unchanged; lockPassword and lockMemoryArea take
	 * the same kind of byte.
	 */
	@Rpc
	public int lockKill(byte protectStatus) {
		return nativeLockKill(readerHandle, jwrpTagHandlerId, protectStatus);
	}

	@Rpc
	public int lockPassword(PasswordNumber passwordNumber, byte protectStatus) {
		return nativeLockPassword(readerHandle, jwrpTagHandlerId, passwordNumber, protectStatus);
	}

	@Rpc
	public int lockMemoryArea(long blockNumber, byte protectStatus) {
		return nativeLockMemoryArea(readerHandle, jwrpTagHandlerId, blockNumber, protectStatus);
	}

	/**
	 * Takes the same PasswordNumber and buffer pair as writePassword but goes to a separate native
	 * method.
	 */
	@Rpc
	public int presentPassword(PasswordNumber passwordNumber, DataBuffer password) {
		return nativePresentPassword(readerHandle, jwrpTagHandlerId, passwordNumber, password);
	}

	private native int nativeKill(int readerHandle, int jwrpTagHandlerId, DataBuffer killCode);

	private native int nativeWriteKill(int readerHandle, int jwrpTagHandlerId, DataBuffer killCode);

	private native int nativeWritePassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber,
			DataBuffer password);

	private native int nativeLockKill(int readerHandle, int jwrpTagHandlerId, byte protectStatus);

	private native int nativeLockPassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber,
			byte protectStatus);

	private native int nativeLockMemoryArea(int readerHandle, int jwrpTagHandlerId, long blockNumber,
			byte protectStatus);

	private native int nativePresentPassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber,
			DataBuffer password);

}
