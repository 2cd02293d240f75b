// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_S (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_NXP_ICODE_SLIX_S extends FedmIscTagHandler_ISO15693_NXP_ICODE_SLI_S
{
	public int passwordProtectAFI() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
