/*
 * Lists reader status codes as int constants and turns any code into text through one native call.
 * The static initializer loads the native library first, so toString works before any ReaderModule
 * exists. The constructor is private, so the class serves only as a namespace.
 */
package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

public class ReaderStatus {
  static {
    NativeLibraries.loadFedmLibrary();
  }

  private ReaderStatus() {
  }

  //region statics

  public static final int Ok = 0;
  public static final int NoTag = 1;
  public static final int TagDataFalse = 2;
  public static final int TagWriteError = 3;
  public static final int TagAddrError = 4;
  public static final int TagWrongTag = 5;
  public static final int TagReadError = 6;
  public static final int TagNoSelect = 7;
  public static final int TagAuthentError = 8;
  public static final int TagRangeError = 9;
  public static final int TagChange = 10;
  public static final int TagCollision = 11;
  public static final int TagWeakCollision = 12;
  public static final int GeneralError = 14;
  public static final int Busy = 15;
  public static final int EepromError = 16;
  public static final int EepromRangeError = 17;
  public static final int EepromLoginRequest = 19;
  public static final int EepromLoginError = 20;
  public static final int EepromReadProtection = 21;
  public static final int EepromWriteProtection = 22;
  public static final int FirmwareActivationRequired = 23;
  public static final int FirmwareWrong = 24;
  public static final int CryptoProcessingErr = 25;
  public static final int ExtDeviceErr = 32;
  public static final int SamNo = 49;
  public static final int SamNotActive = 50;
  public static final int SamIsActive = 51;
  public static final int SamProtNoSupport = 52;
  public static final int SamComError = 53;
  public static final int SamTimeout = 54;
  public static final int UnknownCmd = 128;
  public static final int ProtLengthErr = 129;
  public static final int CmdNotAvailable = 130;
  public static final int RfCommErr = 131;
  public static final int RfWarning = 132;
  public static final int SynchError = 133;
  public static final int UnsupportedCmdOption = 134;
  public static final int DataTableOverrun = 144;
  public static final int DataTableNoData = 146;
  public static final int DataTableOverflow = 147;
  public static final int MoreData = 148;
  public static final int IsoError = 149;
  public static final int IsoError14443 = 150;
  /**
   * CryptoProcessErr (151) is a separate code from CryptoProcessingErr (25); the two names are not
   * aliases.
   */
  public static final int CryptoProcessErr = 151;
  public static final int HwWarning = 241;
  public static final int InitWarning = 242;
  public static final int InternalProcessCancelled = 248;

  //endregion

  //region public API

  public static String toString(int statusCode){
    // Any int is accepted, not only the listed constants, and the text comes from the native
    // library.
    return nativeToString(statusCode);
  }

  //endregion

  //region native methods
  private static native String nativeToString(int statusCode);

  //endregion
}
