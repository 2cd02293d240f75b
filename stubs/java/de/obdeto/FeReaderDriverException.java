// Stand-in for the outside reader library's FeReaderDriverException (not available): a plain checked exception.
package de.obdeto;

public class FeReaderDriverException extends Exception
{
	public FeReaderDriverException() { }
	public FeReaderDriverException(String message) { super(message); }
}
