// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Maxim_MAX66120 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_Maxim_MAX66120 extends FedmIscTagHandler_ISO15693_Maxim
{
	public int readSingleBlock(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int customReadBlock(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeSingleBlock(byte p1, byte p2, byte[] p3, FedmIscTagHandler_Maxim_Result p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lockBlock(byte p1, byte p2, FedmIscTagHandler_Maxim_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
