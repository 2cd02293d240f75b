/*
 * Adds only passwordProtectAfi, a pass-through to its own private native method, to what
 * ThIso15693_NXP_IcodeSLI_L provides.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

public class ThIso15693_NXP_IcodeSLIX_L extends ThIso15693_NXP_IcodeSLI_L {

	@Rpc
	public int passwordProtectAfi() {
		return nativePasswordProtectAfi(readerHandle, jwrpTagHandlerId);
	}

	private native int nativePasswordProtectAfi(int readerHandle, int jwrpTagHandlerId);

}
