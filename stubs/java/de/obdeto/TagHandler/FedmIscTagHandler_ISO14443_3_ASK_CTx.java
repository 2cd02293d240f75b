// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3_ASK_CTx (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_3_ASK_CTx extends FedmIscTagHandler_ISO14443_3
{
	public byte getProductCode() { return 0; }
	public byte getFabCode() { return 0; }
	public byte getAppCode() { return 0; }
	public byte getEmbedderCode() { return 0; }
}
