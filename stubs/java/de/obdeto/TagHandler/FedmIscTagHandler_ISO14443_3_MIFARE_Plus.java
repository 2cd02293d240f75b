// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_3_MIFARE_Plus (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_3_MIFARE_Plus extends FedmIscTagHandler_ISO14443_3
{
	public byte getErrorSource() { return 0; }
	public int getErrorCode() { return 0; }
}
