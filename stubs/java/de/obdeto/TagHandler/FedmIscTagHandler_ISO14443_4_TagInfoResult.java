// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_TagInfoResult (not available): a plain result holder.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_4_TagInfoResult
{
	public byte FSCI;
	public byte FWI;
	public byte DSI;
	public byte DRI;
	public byte NADSupport;
	public byte CIDSupport;
}
