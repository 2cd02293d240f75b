/*
 * Holds reader type codes as long constants and offers static queries on any such code, each
 * forwarding to a native function. The static initializer loads the native library, so these
 * queries work without creating a ReaderModule. A family variant is built by OR-ing a variant
 * value into the bits above the low byte of the family code. The variant therefore keeps its
 * family in the low byte.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class ReaderType {

  static {
    NativeLibraries.loadFedmLibrary();
  }

  /**
   * Private constructor: the class only holds constants and static methods.
   */
  private ReaderType() {
  }

  //region statics

  public static final long LR2500_B = 0x2B;
  public static final long LR2500_A = 0x2C;
  public static final long LR1002 = 0x2D;
  public static final long OEM1 = 0x2E;
  public static final long MU02 = 0x32;
  public static final long MU95 = 0x33;
  public static final long MU92 = 0x34;
  public static final long MRU102 = 0x36;
  public static final long PRH101 = 0x3C;
  public static final long PRH101_U = 61;
  public static final long PRHD102 = 62;
  public static final long PRH102 = 63;
  public static final long PRH200 = 0x40;
  public static final long MR101 = 0x4C;
  public static final long MR102 = 77;
  public static final long MR101_U = 78;
  public static final long CPR40_XX_U = 82;
  public static final long CPR40_XX = 83;
  public static final long CPR50_XX = 84;
  public static final long CPR44_XX = 85;
  public static final long CPR30_XX = 86;
  public static final long CPR46_XX = 89;
  public static final long LRU1002 = 0x5B;
  public static final long LRU3000 = 94L;
  public static final long LRU500i_Family = 0x5F;
  /**
   * A variant code keeps the family code in its low byte. LRU500i_BD & 0xFF gives 0x5F, the value
   * of LRU500i_Family, while the 0x100, 0x200 and 0x300 bits tell the variants apart.
   */
  public static final long LRU500i_BD = LRU500i_Family | 0x100; // 0x15F;
  public static final long LRU500i_PoE = LRU500i_Family | 0x200; // 0x25F;
  public static final long MAXU500i = LRU500i_Family | 0x300; // 0x35F;
  public static final long MAX50_XX = 0x64;
  public static final long MAXU1002 = 0x65;
  public static final long CPR47_XX = 0x6F;
  public static final long CPR60_XX = 0x71;
  public static final long CPR74 = 0x72;
  public static final long CPR71 = 0x73;
  public static final long ANTU_500_270_GA = 0x82;
  public static final long ANTU_500_270_DM = 0x83;
  public static final long HyWEAR_Compact_Family = 0x8C;
  /**
   * The plain HyWEAR_Compact model uses the family code itself with no variant bits, so it equals
   * HyWEAR_Compact_Family.
   */
  public static final long HyWEAR_Compact = HyWEAR_Compact_Family;
  public static final long HyWEAR_Compact_xT = HyWEAR_Compact_Family | 0x100; // 0x18C;
  public static final long HyWEAR_Compact_sR = HyWEAR_Compact_Family | 0x200; // 0x28C;
  public static final long ECCO_Plus = 141L;
  public static final long ECCO_Smart_Family = 0x8E;
  public static final long ECCO_Smart_HF_BLE = ECCO_Smart_Family | 0x100; // 0x18E;
  public static final long ECCO_Smart_2D_HF_BLE = ECCO_Smart_Family | 0x200; // 0x28E;

  //endregion

  //region public API

  @Rpc
  public static String toString(long readerType) {
    // The text for a code comes from native code; nothing in this class maps codes to names.
    return nativeToString(readerType);
  }

  @Rpc
  public static long fromString(String readerType) {
    // The reverse of toString, also resolved natively.
    return nativeFromString(readerType);
  }

  @Rpc
  public static boolean isHfReader(long readerType) {
    // Each classification query accepts any long, not only the constants above, and returns the
    // native library's answer.
    return nativeIsHfReader(readerType);
  }

  @Rpc
  public static boolean isUhfReader(long readerType) {
    return nativeIsUhfReader(readerType);
  }

  @Rpc
  public static boolean isISO14443Reader(long readerType) {
    return nativeIsISO14443Reader(readerType);
  }

  @Rpc
  public static boolean isISO15693Reader(long readerType) {
    return nativeIsISO15693Reader(readerType);
  }

  @Rpc
  public static boolean isISO180003m3Reader(long readerType) {
    return nativeIsISO180003m3Reader(readerType);
  }

  @Rpc
  public static boolean isEPCC1G2Reader(long readerType) {
    return nativeIsEPCC1G2Reader(readerType);
  }

  @Rpc
  public static boolean isCprReader(long readerType) {
    return nativeIsCprReader(readerType);
  }

  //endregion

  //region native methods

  private static native String nativeToString(long readerType);

  private static native long nativeFromString(String readerType);

  private static native boolean nativeIsHfReader(long readerType);

  private static native boolean nativeIsUhfReader(long readerType);

  private static native boolean nativeIsISO14443Reader(long readerType);

  private static native boolean nativeIsISO15693Reader(long readerType);

  private static native boolean nativeIsISO180003m3Reader(long readerType);

  private static native boolean nativeIsEPCC1G2Reader(long readerType);

  private static native boolean nativeIsCprReader(long readerType);

  //endregion
}
