// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro extends FedmIscTagHandler_ISO15693_TI
{
	public int kill(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeSingleBlockPwd(String p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
