// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_KSW_LogStatusResult (not available): a plain result holder.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO15693_KSW_LogStatusResult
{
	public byte logFlags;
	public byte logPointer;
	public int logPeriode;
	public int logLimitLo;
	public int logLimitHi;
	public int timerticks;
}
