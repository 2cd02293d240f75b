package de.obdeto.fedm;

import de.obdeto.fedm.internal.NativeLibraries;

/**
 * Error codes reported by the firmware update module; every code is negative and built as CodeBase
 * minus an offset.
 */
public class FwUpdateErrorCode
{
	public static final int Ok = 0;

    /**
     * Codes count downward from CodeBase, so the valid range runs from -400 down to CodeLast
     * (-499).
     */
    public static final int CodeBase = -400;
    public static final int CodeLast = -499;

    //! Specified Reader Module could not be found.
	public static final int NoReaderModule = (CodeBase - 0);
    //! The start of a new Thread has failed. Probably another Thread is already running.
    public static final int ThreadAlreadyRunning = (CodeBase - 1);
	//! The creation of a new Thread has failed.
	public static final int CreateThread = (CodeBase - 2);
	//! An Error occurred, that never should have happen.
	public static final int NeverShouldHappenError = (CodeBase - 3);
	//! An unexpected null pointer was occurred.
	public static final int NullPointer = (CodeBase - 4);

	/**
	 * Offsets are not contiguous: 9, 19 to 29, 37 to 39 and 43 to 49 are unassigned, so range
	 * checks must not assume a dense sequence.
	 */
	public static final int PayloadLength = (CodeBase - 5);
	public static final int PayloadBuilder = (CodeBase - 6);
	public static final int PayloadParser = (CodeBase - 7);

	//! A INTERNAL command parameter error occurred
    public static final int CommandParameter = (CodeBase - 8);
    //! Specified Update File is empty or not available
    public static final int EmptyUpdateFile = (CodeBase - 10);
    //! The connected Reader does not match with the type specified in the Update File.
    public static final int WrongReaderType = (CodeBase - 11);

    public static final int FirmwareRequirement = (CodeBase - 12);
    public static final int UnexpectedReaderInfo = (CodeBase - 13);
    public static final int MultipleBanksUnsupported = (CodeBase - 14);
    public static final int UnsupportedControllerType = (CodeBase - 15);
    public static final int UnsupportedReaderType = (CodeBase - 16);

    //! Verification for last update is not available
    public static final int NoVerifyResultAvailable = (CodeBase - 17);
    public static final int GenericControllerTypes = (CodeBase - 18);

    //! Unable to find the controller update section in the update file
    public static final int MissingControllerImage = (CodeBase - 30);
    public static final int UnexpectedReaderType = (CodeBase - 31);
    public static final int DecodeControllerImage = (CodeBase - 32);
    public static final int ReconnectTimeout = (CodeBase - 33);
    public static final int Upload = (CodeBase - 34);
    public static final int CorruptImageData = (CodeBase - 35);
    public static final int UnexpectedReaderRevision = (CodeBase - 36);

    public static final int UpdateEepromError = (CodeBase - 40);

    //! Could not switch to the updated firmware bank
    public static final int UpdateFwActivationRequired = (CodeBase - 41);

    //! Timeout while waiting for a required user input
    public static final int GetInputTimeout = (CodeBase - 42);

    //! No serial number required for the update of this reader
    public static final int NoPeriphDeviceInfo = (CodeBase - 50);

    //! It is not possible to reset the Reader because boot loader is already running
    public static final int BootLoaderAlreadyRunning = (CodeBase - 51);

	/**
	 * Holds constants only and is never instantiated.
	 */
	private FwUpdateErrorCode() {};

    static {
		// The native library must be loaded before nativeToString can be called.
		NativeLibraries.loadFedmServiceLibrary();
	}
	/**
	 * Text lookup is done natively, so any int may be passed, including Ok or codes from other
	 * ranges.
	 */
	public static @Rpc String toString(int error) {
		return nativeToString(error);
	}
	private static native String nativeToString(int error);
}
