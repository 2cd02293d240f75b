// Stand-in for the outside reader library's FedmIscTagHandler_Result (not available): a plain result holder.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_Result
{
	public int blockSize;
	public byte[] data = new byte[0];
	public byte[] securityStatus = new byte[0];
	public int value;
}
