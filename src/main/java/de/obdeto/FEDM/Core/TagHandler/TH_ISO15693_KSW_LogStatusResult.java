package de.obdeto.FEDM.Core.TagHandler;

/**
 * TH_ISO15693_KSW_LogStatusResult is a structure, includes
 * all values of the ISO15693 KSW specific tag status.
 */
public class TH_ISO15693_KSW_LogStatusResult
{
	/** actual datalogger flags. */
	public byte    logFlags       = 0;
	/** memory replacement pointer. */
	public byte    logPointer     = 0;
	/** Period time. */
	public int     logPeriode     = 0;
	/** Lower limit. */
	public int     logLimitLo     = 0;
	/** Higher limit. */
	public int     logLimitHi     = 0;
	/** Timer data. */
	public int     timerticks     = 0;
}
