// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Maxim (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO15693_Maxim extends FedmIscTagHandler_ISO15693
{
	public String getErrorText(byte p1) { return ""; }
}
