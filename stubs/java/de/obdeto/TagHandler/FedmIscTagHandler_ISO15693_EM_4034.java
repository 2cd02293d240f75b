// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_EM_4034 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_EM_4034 extends FedmIscTagHandler_ISO15693_EM
{
	public int toggleEAS(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int login(String p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
