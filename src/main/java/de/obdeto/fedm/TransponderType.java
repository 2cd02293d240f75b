/*
 * Integer transponder type codes that TagItem's is methods compare with its type field, plus a
 * native lookup that returns a name for a code. The static block loads the native library first.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class TransponderType {
    public static final int Icode1 = 0;
    public static final int Iso15693 = 3;
    public static final int Iso14443A = 4;
    public static final int Iso14443B = 5;
    public static final int Jewel = 8;
    public static final int Iso18000_3M3 = 9;
    public static final int StmSR176 = 10;
    public static final int StmSRIxx = 11;
    public static final int Felica = 13;
    public static final int Innovatron = 16;
    public static final int AskCTx = 17;
    public static final int Em4222 = 131;
    public static final int EpcClass1Gen2 = 132;
    public static final int Barcode = 194;

    static {
        NativeLibraries.loadFedmLibrary();
    }

    /**
     * Private, so the class is used only through its constants and its static method.
     */
    private TransponderType() {}

    public static String toString(int transponderType) {
        return nativeToString(transponderType);
    }

    private static native String nativeToString(int transponderType);
}
