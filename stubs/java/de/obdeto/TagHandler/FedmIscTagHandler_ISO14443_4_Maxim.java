// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_Maxim (not available): a plain tag handler with no tag behind it; getSystemInformation and getUID answer the tag's IDD as its UID.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO14443_4_Maxim extends FedmIscTagHandler_ISO14443_4
{
	public int getSystemInformation(FedmIscTagHandler_Maxim_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { p1.UID = getUid(); return 0; }
	public int getUID(FedmIscTagHandler_Maxim_Result p1) throws FedmException, FePortDriverException, FeReaderDriverException { p1.UID = getUid(); return 0; }
	public String getErrorText(byte p1) { return ""; }
}
