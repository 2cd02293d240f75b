/*
 * Registers protocol log listeners on a connected module and checks what they receive as commands
 * are sent. Each protocol produces a send event with direction 1 and the command as hex, then a
 * receive event with direction 2. Adding the same listener twice delivers each event once, and a
 * null listener is refused with -121. Removing one listener stops only its own events.
 */
package de.obdeto.FEDM.Core;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static de.obdeto.FEDM.Core.TestReaders.assertRefused;
import static de.obdeto.FEDM.Core.TestReaders.connected;
import static org.junit.jupiter.api.Assertions.*;

/** Protocol logging (ILogGroup). */
class LogTest
{
	private static final ILogGroup.EventID AS_STRING = ILogGroup.EventID.TRANSCEIVE_AS_STRING;

	@Test
	void listenerReceivesSendAndReceiveEvents() throws Exception
	{
		ReaderModule r = connected();
		List<String> log = new ArrayList<>();
		ILogListener l = (direction, s) -> log.add(direction + ":" + s);
		r.ILog.enableLogging(true);
		r.ILog.addProtocolEventListener(l, AS_STRING);
		r.ILog.addProtocolEventListener(l, AS_STRING);	// a second add changes nothing

		r.ICmd.sendProtocol((byte)0x52);
		r.ICmd.sendProtocol((byte)0x72, "0101");
		// A sent frame is the command byte followed by its hex data, so 0x72 with "0101" logs
		// "720101", and every answer here logs "00".
		assertEquals(List.of("1:52", "2:00", "1:720101", "2:00"), log);

		assertRefused(-121, () -> r.ILog.addProtocolEventListener(null, AS_STRING));
	}

	@Test
	void removingOneListenerKeepsTheOther() throws Exception
	{
		ReaderModule r = connected();
		List<String> first = new ArrayList<>();
		List<String> second = new ArrayList<>();
		ILogListener l1 = (direction, s) -> first.add(s);
		ILogListener l2 = (direction, s) -> second.add(s);
		r.ILog.addProtocolEventListener(l1, AS_STRING);
		r.ILog.addProtocolEventListener(l2, AS_STRING);

		r.ILog.removeProtocolEventListener(l1, AS_STRING);
		r.ICmd.sendProtocol((byte)0x52);
		assertEquals(List.of(), first);
		assertEquals(List.of("52", "00"), second);

		r.ILog.removeProtocolEventListener(l2, AS_STRING);
		r.ICmd.sendProtocol((byte)0x52);
		// There are still two entries, because once both listeners are removed the third send
		// reaches nobody.
		assertEquals(2, second.size());
	}
}
