package de.obdeto.FEDM.Core.Utility;

/**
 * Settings of a reader output
 */
public final class OutputSetting {
	
	/** The output index */
	public int outIndex = 0;
	
	/** The output type */
	public int outType = 0;
	
	/** The output mode */
	public int outMode = 0;
	
	/** The output frequency */
	public int outFrequency = 0;
	
	/** The activation time */
	public int activationTime = 0;


	/**
	 * Values are stored as given, with no range checks.
	 */
	public OutputSetting( int index, int type, int mode, int freq, int actT ) {
		outIndex = index;
		outType = type;
		outMode = mode;
		outFrequency = freq;
		activationTime = actT;
	}
}
