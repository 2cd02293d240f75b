// Stand-in for the outside reader library's FedmException (not available): a plain checked exception.
package de.obdeto;

public class FedmException extends Exception
{
	public FedmException() { }
	public FedmException(String message) { super(message); }
}
