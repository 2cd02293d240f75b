package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

/**
 * Constants for reader device. Use them as parameter for ReaderModule.setReaderType()
 * to pre-define the expected reader type.
 */
public class ReaderType {
    // @formatter:off
    static {
        // Loaded here as well because toString, fromString and the is*Reader checks are static
        // native calls, usable without any ReaderModule.
        NativeLibraries.loadFedmLibrary();
    }

    /**
     * Constants and static helpers only, so it cannot be instantiated.
     */
    private ReaderType() {
    }

    /**
     * ANT HFMUX M5
     */
    public static final long ANT_HFMUX_M5 = 0x00000010;

    /**
     * M02 module
     */
    public static final long M02 = 0x0000001F;

    /**
     * M02 module with M8 command
     */
    public static final long M02_M8 = 0x00000021;

    /**
     * LR2500-B
     */
    public static final long LR2500_B = 0x0000002B;

    /**
     * LR2500-A
     */
    public static final long LR2500_A = 0x0000002C;

    /**
     * LR1002
     */
    public static final long LR1002 = 0x0000002D;

    /**
     * LR5400 Familie
     */
    public static final long LR5400_Family = 0x0000002F;

    /**
     * LR5400-A
     */
    public static final long LR5400_A = 0x0000012F;

    /**
     * MU02-Module
     */
    public static final long MU02 = 0x00000032;

    /**
     * MU95-Module
     */
    public static final long MU95 = 0x00000033;

    /**
     * MU92-Module
     */
    public static final long MU92 = 0x00000034;

    /**
     * MRU102
     */
    public static final long MRU102 = 0x00000036;

    /**
     * PRH101
     */
    public static final long PRH101 = 0x0000003C;

    /**
     * PRH101-U
     */
    public static final long PRH101_U = 0x0000003D;

    /**
     * PRHD102
     */
    public static final long PRHD102 = 0x0000003E;

    /**
     * PRH102
     */
    public static final long PRH102 = 0x0000003F;

    /**
     * PRH200
     */
    public static final long PRH200 = 0x00000040;

    /**
     * MR101
     */
    public static final long MR101 = 0x0000004C;

    /**
     * MR102
     */
    public static final long MR102 = 0x0000004D;

    /**
     * MR101-U
     */
    public static final long MR101_U = 0x0000004E;

    /**
     * CPR40.xx-U
     */
    public static final long CPR40_XX_U = 0x00000052;

    /**
     * CPR40.xx
     */
    public static final long CPR40_XX = 0x00000053;

    /**
     * CPR50.xx
     */
    public static final long CPR50_XX = 0x00000054;

    /**
     * CPR44.xx
     */
    public static final long CPR44_XX = 0x00000055;

    /**
     * CPR30.xx
     */
    public static final long CPR30_XX = 0x00000056;

    /**
     * CPR46.xx
     */
    public static final long CPR46_XX = 0x00000059;

    /**
     * LRU1002
     */
    public static final long LRU1002 = 0x0000005B;

    /**
     * LRU3000
     */
    public static final long LRU3000 = 0x0000005E;

    /**
     * LRU500i Familie
     */
    public static final long LRU500i_Family = 0x0000005F;

    /**
     * LRU500i-BD
     */
    public static final long LRU500i_BD = 0x0000015F;

    /**
     * LRU500i-PoE
     */
    public static final long LRU500i_PoE = 0x0000025F;

    /**
     * MAXU500i
     */
    public static final long MAXU500i = 0x0000035F;

    /**
     * MAX50.xx
     */
    public static final long MAX50_XX = 0x00000064;

    /**
     * MAXU1002
     */
    public static final long MAXU1002 = 0x00000065;

    /**
     * CPR47.xx
     */
    public static final long CPR47_XX = 0x0000006F;

    /**
     * CPR60.xx
     */
    public static final long CPR60_XX = 0x00000071;

    /**
     * CPR74
     */
    public static final long CPR74 = 0x00000072;

    /**
     * CPR71
     */
    public static final long CPR71 = 0x00000073;

    /**
     * CPR30pro
     */
    public static final long CPR30pro = 0x00000074;

    /**
     * ANTU 500.270 GA
     */
    public static final long ANTU_500_270_GA = 0x00000082;

    /**
     * ANTU 500.270 DM
     */
    public static final long ANTU_500_270_DM = 0x00000083;

    /**
     * HyWEAR Compact Familie, hand-held RFID reader.
     */
    public static final long HyWEAR_Compact_Family = 0x0000008C;

    /**
     * HyWEAR Compact, hand-held RFID reader.
     */
    public static final long HyWEAR_Compact = 0x0000008C;

    /**
     * HyWEAR Compact xT, hand-held RFID/UHF & HF reader.
     */
    public static final long HyWEAR_Compact_xT = 0x0000018C;

    /**
     * HyWEAR Compact sR, hand-held RFID/UHF reader.
     */
    public static final long HyWEAR_Compact_sR = 0x0000028C;

    /**
     * ECCO Plus, wristbands RFID reader.
     */
    public static final long ECCO_Plus = 0x0000008D;

    /**
     * ECCO-Smart, adaptable, hand-held LF/HF RFID reader.
     */
    public static final long ECCO_Smart_Family = 0x0000008E;

    /**
     * ECCO-Smart, adaptable, hand-held LF/HF RFID reader for body-biased signal technology.
     */
    public static final long ECCO_Smart_HF_BLE = 0x0000018E;

    /**
     * ECCO-Smart, adaptable, hand-held LF/HF reader & barcode reader for body-bias technology.
     */
    public static final long ECCO_Smart_2D_HF_BLE = 0x0000028E;

    /**
     * Return the readertype as string.
     *
     * @param readerType Readertype to a string.
     * @return Readertype as string
     */
    @Rpc
    public static String toString(long readerType) {
        // The string form comes from the native library, so the text for a value is not defined in
        // this class.
        return nativeToString(readerType);
    }

    /**
     * Convert a reader type string to a long value.
     *
     * @param readerType Reader type string.
     * @return Reader type value
     */
    @Rpc
    public static long fromString(String readerType) {
        // The native side does the mapping; the value returned for an unknown string is whatever
        // the library yields.
        return nativeFromString(readerType);
    }

    /**
     * Check if specified reader type is a LF/HF reader
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isHfReader(long readerType) {
        // Classification lives natively, so reader types the library knows but this class lists no
        // constant for can still be checked.
        return nativeIsHfReader(readerType);
    }

    /**
     * Check if specified reader type is a UHF reader
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isUhfReader(long readerType) {
        return nativeIsUhfReader(readerType);
    }

    /**
     * Check if specified reader type is working with ISO14443
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isISO14443Reader(long readerType) {
        return nativeIsISO14443Reader(readerType);
    }

    /**
     * Check if specified reader type is working with ISO15693
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isISO15693Reader(long readerType) {
        return nativeIsISO15693Reader(readerType);
    }

    /**
     * Check if specified reader type is working with ISO18000-3m3
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isISO180003m3Reader(long readerType) {
        return nativeIsISO180003m3Reader(readerType);
    }

    /**
     * Check if specified reader type is working with EPC Class-1 Gen-2
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isEPCC1G2Reader(long readerType) {
        return nativeIsEPCC1G2Reader(readerType);
    }

    /**
     * Check if specified reader type is a CPR reader.
     *
     * @param readerType Specified reader type
     * @return Supported?
     */
    @Rpc
    public static boolean isCprReader(long readerType) {
        return nativeIsCprReader(readerType);
    }

    // Native methods

    private static native String nativeToString(long readerType);

    /**
     * These natives are static because they need no reader handle.
     */
    private static native long nativeFromString(String readerType);

    private static native boolean nativeIsHfReader(long readerType);

    private static native boolean nativeIsUhfReader(long readerType);

    private static native boolean nativeIsISO14443Reader(long readerType);

    private static native boolean nativeIsISO15693Reader(long readerType);

    private static native boolean nativeIsISO180003m3Reader(long readerType);

    private static native boolean nativeIsEPCC1G2Reader(long readerType);

    private static native boolean nativeIsCprReader(long readerType);
    // @formatter:on
}
