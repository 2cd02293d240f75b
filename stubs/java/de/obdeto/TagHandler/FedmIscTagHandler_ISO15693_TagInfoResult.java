// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_TagInfoResult (not available): a plain result holder.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO15693_TagInfoResult
{
	public String uid;
	public byte AFI;
	public int memSize;
	public byte icRef;
}
