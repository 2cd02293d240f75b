/*
 * Extends the EAS commands of ThIso15693_NXP_IcodeSLI with EAS-password, EAS-ID, random-number,
 * password, destroy and privacy commands. Each @Rpc method passes the inherited readerHandle and
 * jwrpTagHandlerId with its own arguments to a private native method and returns the int result
 * unchanged. It keeps no state of its own. SLI_S and SLIX_L inherit all of these, and SLIX2 does
 * so through SLIX_L.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso15693_NXP_IcodeSLI_L extends ThIso15693_NXP_IcodeSLI {

	@Rpc
	public int passwordProtectEas() {
		return nativePasswordProtectEas(readerHandle, jwrpTagHandlerId);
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
	public int setPassword(PasswordIdentifier passwordIdentifier, DataBuffer password) {
		return nativeSetPassword(readerHandle, jwrpTagHandlerId, passwordIdentifier, password);
	}

	@Rpc
	public int writePassword(PasswordIdentifier passwordIdentifier, DataBuffer password) {
		return nativeWritePassword(readerHandle, jwrpTagHandlerId, passwordIdentifier, password);
	}

	@Rpc
	public int lockPassword(PasswordIdentifier passwordIdentifier) {
		return nativeLockPassword(readerHandle, jwrpTagHandlerId, passwordIdentifier);
	}

	/**
	 * destroy and enablePrivacy take nothing beyond the two inherited handles, so the tag they act
	 * on depends entirely on jwrpTagHandlerId.
	 */
	@Rpc
	public int destroy() {
		return nativeDestroy(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int enablePrivacy() {
		return nativeEnablePrivacy(readerHandle, jwrpTagHandlerId);
	}

	private native int nativePasswordProtectEas(int readerHandle, int jwrpTagHandlerId);

	private native int nativeWriteEasId(int readerHandle, int jwrpTagHandlerId, DataBuffer easId);

	private native int nativeGetRandomNumber(int readerHandle, int jwrpTagHandlerId, LongRef randomNo);

	private native int nativeSetPassword(int readerHandle, int jwrpTagHandlerId, PasswordIdentifier passwordIdentifier,
			DataBuffer password);

	private native int nativeWritePassword(int readerHandle, int jwrpTagHandlerId, PasswordIdentifier passwordIdentifier,
			DataBuffer password);

	private native int nativeLockPassword(int readerHandle, int jwrpTagHandlerId,
			PasswordIdentifier passwordIdentifier);

	private native int nativeDestroy(int readerHandle, int jwrpTagHandlerId);

	private native int nativeEnablePrivacy(int readerHandle, int jwrpTagHandlerId);

}
