// Stand-in for the outside reader library's FedmIscTagHandler_Maxim_Result (not available): a plain result holder.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_Maxim_Result
{
	public byte indicator;
	public byte infoFlags;
	public String UID;
	public byte U1;
	public byte AFI;
	public byte numberOfBlocks;
	public byte memoryBlockSize;
	public byte icReference;
	public byte[] data = new byte[0];
	public byte securityStatus;
	public byte[] integrityBytes = new byte[0];
	public byte crcStatus;
	public byte blockNumber;
	public byte[] pageMAC = new byte[0];
	public byte responseFlags;
}
