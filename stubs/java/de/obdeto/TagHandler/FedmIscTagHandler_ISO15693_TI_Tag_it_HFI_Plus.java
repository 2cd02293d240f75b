// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus extends FedmIscTagHandler_ISO15693_TI
{
	public int write2Blocks(byte p1, byte p2, byte[] p3, byte[] p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int lock2Blocks(byte p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
