// Stand-in for the outside reader library's FePortDriverException (not available): a plain checked exception.
package de.obdeto;

public class FePortDriverException extends Exception
{
	public FePortDriverException() { }
	public FePortDriverException(String message) { super(message); }
}
