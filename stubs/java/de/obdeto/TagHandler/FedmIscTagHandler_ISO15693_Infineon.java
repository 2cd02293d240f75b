// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Infineon (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

public class FedmIscTagHandler_ISO15693_Infineon extends FedmIscTagHandler_ISO15693
{
	public int read(byte p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int write(byte p1, byte p2, byte p3, byte[] p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeByte(byte p1, byte p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
