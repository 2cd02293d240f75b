/*
 * Adds a password-based kill command and a password-protected single block write for this TI tag
 * type. Both pass the inherited reader handle and tag handler id to native methods and return the
 * native int result.
 */
package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;
import de.obdeto.fedm.types.DataBuffer;

/**
 * Type specific taghandler for TI TagIt HF-I Pro transponder
 */
public class ThIso15693_TI_TagItHfiPro extends ThIso15693_TI {

    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int kill(DataBuffer password) {
        return nativeKill(readerHandle, jwrpTagHandlerId, password);
    }
    @Rpc @SuppressWarnings({"WeakerAccess", "unused"}) public int writeSingleBlockPwd(DataBuffer password, long dbAddr, DataBuffer db) {
        return nativeWriteSingleBlockPwd(readerHandle, jwrpTagHandlerId, password, dbAddr, db);
    }

    private native int nativeKill(int readerHandle, int jwrpTagHandlerId, DataBuffer password);
    private native int nativeWriteSingleBlockPwd(int readerHandle, int jwrpTagHandlerId, DataBuffer password, long dbAddr, DataBuffer db);

}
