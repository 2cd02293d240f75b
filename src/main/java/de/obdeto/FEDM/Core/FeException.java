package de.obdeto.FEDM.Core;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * The one exception type of this package. It either carries an error text from ErrorCode (or a
 * reader status text), or wraps one of the three driver exceptions as its cause. It extends none
 * of the driver exceptions, so driver catch blocks let it through. The error code passed with a
 * text is not kept, since nothing reads it back.
 */
public class FeException extends Exception
{
	/**
	 * errorCode is dropped, so getMessage returns only errorText and the number cannot be read
	 * back from the exception.
	 */
	public FeException(String errorText, int errorCode)
	{
		super(errorText);
	}

	/**
	 * Throwable's cause constructor sets the message to the cause's toString.
	 */
	public FeException(FedmException cause)
	{
		super(cause);
	}

	public FeException(FePortDriverException cause)
	{
		super(cause);
	}

	public FeException(FeReaderDriverException cause)
	{
		super(cause);
	}
}
