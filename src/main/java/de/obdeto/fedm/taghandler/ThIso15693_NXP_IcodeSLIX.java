/*
 * Extends ThIso15693_NXP_IcodeSLI with EAS/AFI password, random-number and password commands. Each
 * @Rpc method passes the inherited readerHandle and jwrpTagHandlerId plus its arguments to a
 * private native method and returns the int result as is. Much of this set repeats commands of the
 * DNA and SLI_L classes, which are siblings rather than ancestors, so each class keeps its own
 * copy.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.RpcRefParam;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

public class ThIso15693_NXP_IcodeSLIX extends ThIso15693_NXP_IcodeSLI {

	@Rpc
	public int passwordProtectEas() {
		return nativePasswordProtectEas(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int passwordProtectAfi() {
		return nativePasswordProtectAfi(readerHandle, jwrpTagHandlerId);
	}

	@Rpc
	public int getRandomNumber(@RpcRefParam LongRef randomNo) {
		return nativeGetRandomNumber(readerHandle, jwrpTagHandlerId, randomNo);
	}

	/**
	 * passwordIdentifier picks the password the buffer applies to; setPassword and writePassword
	 * take identical arguments but reach different native methods.
	 */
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

	private native int nativePasswordProtectEas(int readerHandle, int jwrpTagHandlerId);

	private native int nativePasswordProtectAfi(int readerHandle, int jwrpTagHandlerId);

	private native int nativeGetRandomNumber(int readerHandle, int jwrpTagHandlerId, LongRef randomNo);

	private native int nativeSetPassword(int readerHandle, int jwrpTagHandlerId, PasswordIdentifier passwordIdentifier,
			DataBuffer password);

	private native int nativeWritePassword(int readerHandle, int jwrpTagHandlerId, PasswordIdentifier passwordIdentifier,
			DataBuffer password);

	private native int nativeLockPassword(int readerHandle, int jwrpTagHandlerId,
			PasswordIdentifier passwordIdentifier);

}
