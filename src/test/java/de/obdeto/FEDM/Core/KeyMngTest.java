/*
 * Writes tag authentication keys of four kinds through the key management group of a connected
 * module. It reads back the command parameters each call stored and records the protocol bytes
 * sent. Each successful call sends one command: A2 for the first kind, A3 for the next two and AD
 * for the last. An unknown authentication mode returns -106 without sending anything, so the list
 * keeps four entries.
 */
package de.obdeto.FEDM.Core;

import org.junit.jupiter.api.Test;

import java.util.List;

import static de.obdeto.FEDM.Core.TestReaders.connected;
import static de.obdeto.FEDM.Core.TestReaders.sentProtocols;
import static org.junit.jupiter.api.Assertions.*;

/** Key management (IKeyMngGroup): each key goes into the reader's fields, then one command is sent. */
class KeyMngTest
{
	@Test
	void keysAreWrittenWithTheirCommands() throws Exception
	{
		ReaderModule r = connected();
		List<String> sent = sentProtocols(r);

		assertEquals(0, r.IKeyMng.writeTagAuthentKey_Mifare(5, 1, "A0A1A2A3A4A5"));
		assertEquals(5, r.ICmd.getCommandParaAsInteger(" 03 10 06 00 01 00 00 "));
		assertEquals("A0A1A2A3A4A5", r.ICmd.getCommandParaAsString(" 03 10 06 02 06 00 00 "));

		assertEquals(0, r.IKeyMng.writeTagAuthentKey_ISO14443(true, 2, 4, "00112233"));
		// Mode 4 stores a key length of 24, while the UcodeDNA call below stores 16 in the same
		// parameter.
		assertEquals(24, r.ICmd.getCommandParaAsInteger(" 03 10 21 03 01 00 00 "));	// key length of mode 4
		assertTrue(r.ICmd.getCommandParaAsBoolean(" 03 10 21 00 01 00 01 "));

		assertEquals(0, r.IKeyMng.writeTagAuthentKey_UcodeDNA(false, 3, "44556677"));
		assertEquals(5, r.ICmd.getCommandParaAsInteger(" 03 10 21 02 01 00 00 "));
		assertEquals(16, r.ICmd.getCommandParaAsInteger(" 03 10 21 03 01 00 00 "));

		assertEquals(0, r.IKeyMng.writeTagAuthentKey_EPC(true, 4, "8899AABB"));
		assertEquals(1, r.ICmd.getCommandParaAsInteger(" 03 10 48 00 01 00 00 "));
		assertEquals("8899AABB", r.ICmd.getCommandParaAsString(" 03 10 48 03 32 00 00 "));

		// an unknown authentication mode is refused before any field is touched
		assertEquals(-106, r.IKeyMng.writeTagAuthentKey_ISO14443(false, 9, 6, "FF"));
		// The parameter still holds 3 from the UcodeDNA call, showing that the refused call
		// changed nothing.
		assertEquals(3, r.ICmd.getCommandParaAsInteger(" 03 10 21 01 01 00 00 "));
		assertEquals(List.of("A2", "A3", "A3", "AD"), sent);
	}
}
