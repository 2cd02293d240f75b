// Stand-in for the outside reader library's FedmIscTagHandler (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FeHexConvert;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscRssiItem;
import java.util.HashMap;

public class FedmIscTagHandler
{
	private byte[] m_uid = new byte[0];
	private int m_tagHandlerType;
	private String m_tagName = "";

	/** Set by the reader's inventory for a tag in its field. */
	public void setTag(byte[] uid, int tagHandlerType, String tagName)
	{
		m_uid = uid;
		m_tagHandlerType = tagHandlerType;
		m_tagName = tagName;
	}

	public void init() { }
	public byte getLastISOErrorCode() { return 0; }
	public int GetLastErrorDBAddress() { return 0; }
	public int getTagHandlerType() { return m_tagHandlerType; }
	public int getTagDriverType() { return 0; }
	public String getTagName() { return m_tagName; }
	public String getUid() { return FeHexConvert.byteArrayToHexString(m_uid); }
	public HashMap<Integer, FedmIscRssiItem> getRSSI() { return new HashMap<>(); }
	public int readMultipleBlocks(int firstBlock, int blockCount, FedmIscTagHandler_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readMultipleBlocksWithSecStatus(int firstBlock, int blockCount, FedmIscTagHandler_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeMultipleBlocks(int firstBlock, int blockCount, int blockSize, byte[] data) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
