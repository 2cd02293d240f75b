package de.obdeto.FEDM.Core.TagHandler;

/**
 * Result holder whose data meaning depends on the calling function; arrays start as null, numbers
 * as zero.
 */
public class TH_Result {
	public TH_Result()
	{
		data 			= null;
		securityStatus 	= null;
		value 			= 0;
		blockSize       = 0;
	}

	/**
	 * Meaning depends on the function call
	 */
	public byte[] data;

	/**
	 * Security status of a block
	 */
	public byte[] securityStatus;

	/**
	* Value of command (if any)
	*/
	public int value;

	/**
	 * Block size
	 */
	public int blockSize;
}
