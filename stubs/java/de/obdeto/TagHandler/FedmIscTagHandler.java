// Stand-in for the outside reader library's FedmIscTagHandler (not available): a plain tag handler with no tag behind it; the blocks written to a tag are kept by its IDD and read back.
package de.obdeto.TagHandler;

import de.obdeto.FeHexConvert;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscRssiItem;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FedmIscTagHandler
{
	/** The tags' memory: blocks by block number, per tag IDD (hex), so every handler of a tag shares it. */
	private static final Map<String, Map<Integer, byte[]>> s_memory = new ConcurrentHashMap<>();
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
	public int readMultipleBlocksWithSecStatus(int firstBlock, int blockCount, FedmIscTagHandler_Result result) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }

	/** The blocks one after another; a block never written is 4 zero bytes; blockSize is the last block's size. */
	public int readMultipleBlocks(int firstBlock, int blockCount, FedmIscTagHandler_Result result) throws FedmException, FePortDriverException, FeReaderDriverException
	{
		Map<Integer, byte[]> blocks = s_memory.getOrDefault(getUid(), Map.of());
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		for (int i = 0; i < blockCount; i++)
		{
			byte[] block = blocks.getOrDefault(firstBlock + i, new byte[4]);
			result.blockSize = block.length;
			data.writeBytes(block);
		}
		result.data = data.toByteArray();
		return 0;
	}

	/** Stores blockCount blocks of blockSize bytes taken one after another from data. */
	public int writeMultipleBlocks(int firstBlock, int blockCount, int blockSize, byte[] data) throws FedmException, FePortDriverException, FeReaderDriverException
	{
		if (blockSize < 0 || data.length < blockCount * blockSize)
			throw new FedmException("data does not hold " + blockCount + " blocks of " + blockSize + " bytes");
		Map<Integer, byte[]> blocks = s_memory.computeIfAbsent(getUid(), k -> new ConcurrentHashMap<>());
		for (int i = 0; i < blockCount; i++)
			blocks.put(firstBlock + i, Arrays.copyOfRange(data, i * blockSize, (i + 1) * blockSize));
		return 0;
	}
}
