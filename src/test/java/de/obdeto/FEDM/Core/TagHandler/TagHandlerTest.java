/*
 * Runs an inventory on a connected module and checks the tag handler wrappers it yields, one per
 * found tag, typed by tag kind. IDD, system information and block reads and writes pass through to
 * the underlying handler. Wrapping hand-made handlers directly shows how read results are copied
 * and that handler status codes are passed back unchanged.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.ReaderModule;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;
import org.junit.jupiter.api.Test;

import java.util.List;

import static de.obdeto.FEDM.Core.TestReaders.connected;
import static org.junit.jupiter.api.Assertions.*;

/** Tag handlers: the TH_ wrappers ITagGroup.getTagList() gives after an inventory. */
class TagHandlerTest
{
	@Test
	void inventoryGivesOneHandlerPerTag() throws Exception
	{
		ReaderModule r = connected();
		assertEquals(List.of(), r.ITag.getTagList());		// no inventory yet
		assertEquals(0, r.ICmd.sendProtocol((byte)0xB0));	// ISO host command: inventory

		List<TH_Base> tags = r.ITag.getTagList();
		assertEquals(2, tags.size());
		TH_ISO15693 iso = assertInstanceOf(TH_ISO15693.class, tags.get(0));
		assertEquals(TH_Base.TYPE_ISO15693, iso.getTagHandlerType());
		assertEquals("E004010012345678", iso.getIDD());
		TH_ISO15693_TagInfoResult info = new TH_ISO15693_TagInfoResult();
		assertEquals(0, iso.getSystemInformation(info));
		assertEquals("E004010012345678", info.uid);
		assertEquals(0, iso.writeMultipleBlocks(1, 1, 4, new byte[] { 1, 2, 3, 4 }));

		TH_EPC_Class1_Gen2 epc = assertInstanceOf(TH_EPC_Class1_Gen2.class, tags.get(1));
		assertEquals(TH_Base.TYPE_EPC_CLASS1_GEN2, epc.getTagHandlerType());
		assertEquals("EPC Class1 Gen2", epc.getTagName());
		assertEquals("3008E2801160600002", epc.getIDD());
		assertEquals(0, epc.writeMultipleBlocks(1, 1, 2, new byte[] { 5, 6 }));

		// The second inventory builds new handler objects, yet the writes made through the first
		// ones are read back below.
		assertEquals(0, r.ICmd.sendProtocol((byte)0xB0));	// new handlers, same tag memory
		tags = r.ITag.getTagList();
		TH_Result result = new TH_Result();
		assertEquals(0, tags.get(0).readMultipleBlocks(0, 2, result));
		assertEquals(4, result.blockSize);
		// Reading blocks 0 and 1 at block size 4 gives eight bytes: zeros for block 0 and the 1 2
		// 3 4 written to block 1 earlier.
		assertArrayEquals(new byte[] { 0, 0, 0, 0, 1, 2, 3, 4 }, result.data);	// block 0 never written
		assertEquals(0, tags.get(1).readMultipleBlocks(1, 1, result));
		assertEquals(2, result.blockSize);
		assertArrayEquals(new byte[] { 5, 6 }, result.data);

		TH_ISO14443_4 card = new TH_ISO14443_4(new FedmIscTagHandler_ISO14443_4());
		assertEquals(0, card.apdu(new byte[] { 0x00, (byte)0xA4, 0x04, 0x00 }, result));
		// A handler created here on its own returns status 0 and an empty response array for the
		// APDU.
		assertArrayEquals(new byte[0], result.data);
	}

	@Test
	void readResultsAreCopiedOnlyOnSuccess() throws Exception
	{
		// Single-element arrays let the anonymous handler below see a status that the test changes
		// between calls.
		int[] status = { 0 };
		byte[] data = { 1, 2, 3, 4 };
		TH_ISO15693 tag = new TH_ISO15693(new FedmIscTagHandler_ISO15693()
		{
			@Override
			public int readMultipleBlocks(int first, int count, FedmIscTagHandler_Result res)
			{
				res.blockSize = 4;
				res.data = data;
				return status[0];
			}
		});

		TH_Result result = new TH_Result();
		assertEquals(0, tag.readMultipleBlocks(0, 1, result));
		assertEquals(4, result.blockSize);
		assertArrayEquals(data, result.data);
		// The wrapper copies the data array instead of sharing it, so result.data is a different
		// array from data.
		assertNotSame(data, result.data);

		// A non-zero status such as 0x83 is returned as is, and the result is reset to block size
		// 0 and null data instead of keeping the previous read.
		status[0] = 0x83;									// tag error: old values are not kept
		assertEquals(0x83, tag.readMultipleBlocks(0, 1, result));
		assertEquals(0, result.blockSize);
		assertNull(result.data);
	}

	@Test
	void enableNadReturnsTheHandlerStatus()
	{
		TH_ISO14443_4 tag = new TH_ISO14443_4(new FedmIscTagHandler_ISO14443_4()
		{
			@Override
			public int enableNAD(boolean enable) { return enable ? -4 : 7; }
		});
		assertEquals(-4, tag.enableNAD(true));
		assertEquals(7, tag.enableNAD(false));
	}
}
