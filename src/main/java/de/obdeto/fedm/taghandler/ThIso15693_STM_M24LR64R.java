/*
 * Adds sector-password commands as @Rpc methods, each passing the inherited readerHandle and
 * jwrpTagHandlerId with its arguments to a private native method and returning the int result
 * unchanged. ThIso15693_STM_LRIS64K and ThIso15693_STM_M24LRxxER inherit them.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

public class ThIso15693_STM_M24LR64R extends ThIso15693_STM {

	@Rpc
	public int writeSectorPassword(PasswordNumber passwordNumber, DataBuffer password) {
		return nativeWriteSectorPassword(readerHandle, jwrpTagHandlerId, passwordNumber, password);
	}

	/**
	 * Picks the sector by number rather than by PasswordNumber and passes sectorSecurityStatus as
	 * an unchecked raw byte.
	 */
	@Rpc
	public int lockSectorPassword(long sectorNumber, byte sectorSecurityStatus) {
		return nativeLockSectorPassword(readerHandle, jwrpTagHandlerId, sectorNumber, sectorSecurityStatus);
	}

	@Rpc
	public int presentSectorPassword(PasswordNumber passwordNumber, DataBuffer password) {
		return nativePresentSectorPassword(readerHandle, jwrpTagHandlerId, passwordNumber, password);
	}

	private native int nativeWriteSectorPassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber,
			DataBuffer password);

	private native int nativeLockSectorPassword(int readerHandle, int jwrpTagHandlerId, long sectorNumber,
			byte sectorSecurityStatus);

	private native int nativePresentSectorPassword(int readerHandle, int jwrpTagHandlerId, PasswordNumber passwordNumber,
			DataBuffer password);

}
