package de.obdeto.FEDM.Core;

/**
 * Texts for the error codes this package raises itself. Any other code, including positive reader
 * status values, gets a plain text that shows the number.
 */
public class ErrorCode
{
	public static String getErrorText(int errorCode)
	{
		// A code without a case here falls through to the default text. Adding a case changes only
		// the message, not which codes callers raise.
		switch( errorCode )
		{
			case -106:
				return "Parameter out of range";
			case -109:
				return "Function unit not found";
			case -118:
				return "Command not supported by this reader type";
			case -121:
				return "Listener is null";
			case -122:
				return "Reader type not supported";
			case -123:
				return "Unknown reader type";
			case -138:
				return "Reader not connected";
			case -151:
				return "Asynchronous task already running";
			default:
				return "Error code " + errorCode;
		}
	}
}
