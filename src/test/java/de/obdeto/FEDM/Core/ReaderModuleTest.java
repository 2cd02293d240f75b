/*
 * Exercises the reader module as a whole: every group object exists after construction, and TCP
 * and serial connects change the connection state. The helper methods send their commands and
 * store their parameters, while a listener records the sent command bytes so each test can check
 * order and count. The reader type selects which command a helper sends, and an unknown or
 * unsuitable type refuses the call. Without a connection every helper fails and nothing is sent.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.Utility.OutputSetting;
import de.obdeto.FedmIscReaderInfo;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import static de.obdeto.FEDM.Core.TestReaders.assertRefused;
import static de.obdeto.FEDM.Core.TestReaders.connected;
import static de.obdeto.FEDM.Core.TestReaders.sentProtocols;
import static org.junit.jupiter.api.Assertions.*;

/** Create/destroy, connect, commands and the ReaderModule helpers. */
class ReaderModuleTest
{
	@Test
	void createBuildsEveryGroupOnOneSharedReader() throws Exception
	{
		ReaderModule r = new ReaderModule();
		for (Object group : new Object[] { r.IPort, r.IAsync, r.IBrmTable, r.IHmTable, r.ICmd, r.ICfg,
				r.IInfo, r.ITag, r.IExtDev, r.ILog, r.IFwUpd, r.IKeyMng })
			assertNotNull(group);

		assertEquals(0, r.setReaderType(91));
		// The type set on the module is seen through the info group, so both work on one reader.
		assertEquals(91, r.IInfo.getReaderType());
		r.destroy();
	}

	@Test
	void connectAndDisconnect() throws Exception
	{
		ReaderModule r = new ReaderModule();
		assertFalse(r.IPort.isConnected());
		r.IPort.connectTCP("127.0.0.1", 10001);
		assertTrue(r.IPort.isConnected());
		assertEquals(0, r.IPort.disConnect());
		assertFalse(r.IPort.isConnected());

		// serial connect with device check: baud rate search and reader info read, port stays open
		r.IPort.connectCOMM(1, true, new IPortGroup.SerialPortSetting((byte)0, 0, "8N1", 5, true));
		assertTrue(r.IPort.isConnected());
	}

	@Test
	void commandsAndHelpersSendTheirProtocols() throws Exception
	{
		ReaderModule r = connected();
		List<String> sent = sentProtocols(r);

		// This presets the parameter that getInput returns, so 0x5A comes back only if getInput
		// reads that parameter after its 0x71 command.
		r.ICmd.setCommandPara(" 03 10 01 00 01 00 00 ", 0x5A);	// the input state the reader reports
		assertEquals(0x5A, r.getInput());
		assertEquals(0, r.reboot());							// type 43: command 100 with value 0
		assertEquals(0, r.ICmd.getCommandParaAsByte(" 03 10 03 10 01 00 00 "));
		assertEquals(0, r.rfReset());
		assertEquals(0, r.rfOn(5, true));
		// The level 5 and the true flag are stored together as 0x85, with bit 7 set for true;
		// rfOff below resets the same parameter to 0.
		assertEquals(0x85, r.ICmd.getCommandParaAsInteger(" 03 10 01 01 01 00 00 "));
		assertEquals(0, r.rfOff());
		assertEquals(0, r.ICmd.getCommandParaAsInteger(" 03 10 01 01 01 00 00 "));
		// The commands are sent in call order: getInput 71, reboot 64, rfReset 69, then rfOn and
		// rfOff both as 6A, differing only in the stored parameter.
		assertEquals(List.of("71", "64", "69", "6A", "6A"), sent);
	}

	@Test
	void setOutputBuildsOneFourByteRecordPerOutput() throws Exception
	{
		ReaderModule r = connected();
		List<String> sent = sentProtocols(r);
		HashMap<Integer, OutputSetting> outputs = new HashMap<>();
		outputs.put(0, new OutputSetting(3, 2, 1, 2, 0x1234));
		// index above 4 bits, frequency above 2 bits, mode above 2 bits and time above 16 bits are cut off
		outputs.put(1, new OutputSetting(0x13, 7, 7, 5, 0x1ABCD));

		assertEquals(0, r.setOutput(outputs));
		// The expected frame is command 72, the bytes 01 02, then one four-byte record per output.
		// For output 0 the first byte 0x43 holds 3 in its low four bits and 2 in its top three
		// bits, followed by 09 and the time 1234. For output 1, 0x13 is cut to 3 and 7 fills the
		// top bits, giving E3. The two small fields give 07, and 0x1ABCD is cut to ABCD.
		assertEquals(List.of("72" + "01" + "02" + "43" + "09" + "1234" + "E3" + "07" + "ABCD"), sent);

		assertRefused(-106, () -> r.setOutput(new HashMap<>()));
		HashMap<Integer, OutputSetting> nine = new HashMap<>();
		for (int i = 0; i < 9; i++)
			nine.put(i, new OutputSetting(i, 1, 1, 0, 10));
		assertRefused(-106, () -> r.setOutput(nine));
		// Both refused maps fail before sending, so only the first frame was recorded.
		assertEquals(1, sent.size());
	}

	@Test
	void systemClockRoundTripsTheDayOfTheMonth() throws Exception
	{
		ReaderModule r = connected();
		Calendar christmas = new GregorianCalendar(2026, Calendar.DECEMBER, 25, 13, 45, 30);
		christmas.set(Calendar.MILLISECOND, 250);

		assertEquals(0, r.setSystemClock(christmas));
		// The month parameter holds 12 although Calendar counts months from 0, and the day
		// parameter holds 25; the read-back then restores every field down to the milliseconds.
		assertEquals(12, r.ICmd.getCommandParaAsInteger(" 03 10 22 02 01 00 00 "));
		assertEquals(25, r.ICmd.getCommandParaAsInteger(" 03 10 22 03 01 00 00 "));
		Calendar back = r.getSystemClock();
		assertEquals(2026, back.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, back.get(Calendar.MONTH));
		assertEquals(25, back.get(Calendar.DAY_OF_MONTH));
		assertEquals(13, back.get(Calendar.HOUR_OF_DAY));
		assertEquals(45, back.get(Calendar.MINUTE));
		assertEquals(30, back.get(Calendar.SECOND));
		assertEquals(250, back.get(Calendar.MILLISECOND));
	}

	@Test
	void commandsAreRefusedWhenNotConnected() throws Exception
	{
		ReaderModule r = new ReaderModule();
		List<String> sent = sentProtocols(r);
		HashMap<Integer, OutputSetting> one = new HashMap<>();
		one.put(0, new OutputSetting(1, 1, 1, 0, 10));

		// Each call is refused with -138, and the list below stays empty because nothing reaches
		// the reader.
		assertRefused(-138, r::reboot);
		assertRefused(-138, r::rfReset);
		assertRefused(-138, r::rfOff);
		assertRefused(-138, () -> r.rfOn(5, true));
		assertRefused(-138, () -> r.setOutput(one));
		assertRefused(-138, r::getInput);
		assertRefused(-138, () -> r.setSystemClock(Calendar.getInstance()));
		assertRefused(-138, r::getSystemClock);
		assertRefused(-138, () -> r.IBrmTable.readBuffer(1));
		assertRefused(-138, r.IBrmTable::clearBuffer);
		assertRefused(-138, r.IBrmTable::initializeBuffer);
		assertRefused(-138, r.IBrmTable::getBufferInfo);
		// key management returns the code instead of throwing
		assertEquals(-138, r.IKeyMng.writeTagAuthentKey_Mifare(1, 0, "FFFFFFFFFFFF"));
		assertEquals(-138, r.IKeyMng.writeTagAuthentKey_ISO14443(false, 1, 0, "00"));
		assertEquals(-138, r.IKeyMng.writeTagAuthentKey_UcodeDNA(false, 1, "00"));
		assertEquals(-138, r.IKeyMng.writeTagAuthentKey_EPC(false, 1, "00"));
		assertEquals(List.of(), sent);
	}

	@Test
	void readerTypeSelectsOrRefusesTheCommand() throws Exception
	{
		ReaderModule r = connected();
		List<String> sent = sentProtocols(r);

		// An unknown type gives -122 for reboot and for setting the clock, but -123 for reading
		// it.
		r.setReaderType(999);				// no such reader type
		assertRefused(-122, r::reboot);
		assertRefused(-122, () -> r.setSystemClock(Calendar.getInstance()));
		assertRefused(-123, r::getSystemClock);

		r.setReaderType(31);				// a type without a clock
		assertRefused(-118, () -> r.setSystemClock(Calendar.getInstance()));
		assertRefused(-118, r::getSystemClock);
		assertEquals(0, r.reboot());		// its reboot is command 99
		assertEquals(List.of("63"), sent);

		r.setReaderType(42);				// reboot with value 1
		r.reboot();
		assertEquals(1, r.ICmd.getCommandParaAsByte(" 03 10 03 10 01 00 00 "));

		sent.clear();
		// With reader type 91 and the reader info unread, setting the clock sends 0x85. Once mode
		// 0x00 is marked read with RFC hardware type 0x80 (bit 7 set), the same call sends 0x87.
		r.setReaderType(91);				// bit 7 of the RFC hardware type picks the extended clock
		r.setSystemClock(Calendar.getInstance());
		FedmIscReaderInfo info = r.getReaderImpl().getReaderInfo();
		info.isMode0x00Read = true;
		info.rfcHwType = (byte)0x80;
		info.rfcSwVer = info.rfcTrType = info.rfcUhfTrType = info.rfcRxBufferSize = info.rfcTxBufferSize = new byte[2];
		r.setSystemClock(Calendar.getInstance());
		assertEquals(List.of("85", "87"), sent);
	}
}
