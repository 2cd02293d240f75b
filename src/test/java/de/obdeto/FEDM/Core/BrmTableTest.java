/*
 * Checks IBrmTableGroup against a connected test reader. ICmd.setCommandPara and
 * getCommandParaAsInteger serve both ways: to preset what the reader reports and to read back what
 * a buffer call wrote. The list from sentProtocols is compared after the buffer calls. One test
 * changes the reader's own raw table item in place to show which sectors follow which flags.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FedmBrmTableItem;
import de.obdeto.FedmIscRssiItem;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import static de.obdeto.FEDM.Core.TestReaders.assertRefused;
import static de.obdeto.FEDM.Core.TestReaders.connected;
import static de.obdeto.FEDM.Core.TestReaders.sentProtocols;
import static org.junit.jupiter.api.Assertions.*;

/** Buffered read mode (IBrmTableGroup). */
class BrmTableTest
{
	@Test
	void readBufferGivesOneItemPerTagWithItsIdd() throws Exception
	{
		ReaderModule r = connected();
		assertEquals(0, r.IBrmTable.setSize(20));
		assertEquals(20, r.IBrmTable.getSize());

		// readBuffer stores its count in the reader parameter read back below, so 10 comes back as
		// 10.
		assertEquals(0, r.IBrmTable.readBuffer(10));
		assertEquals(10, r.ICmd.getCommandParaAsInteger(" 03 10 18 00 02 00 00 "));
		assertEquals(2, r.IBrmTable.getLength());

		IBrmTableGroup.BrmTableItem.IDDSector iso = r.IBrmTable.getItemByIndex(0).sectorIDD;
		assertTrue(iso.isValid);
		assertEquals("E004010012345678", iso.getIDD());
		assertEquals(3, iso.trType);
		assertNull(iso.class1Gen2PC);

		IBrmTableGroup.BrmTableItem.IDDSector epc = r.IBrmTable.getItemByIndex(1).sectorIDD;
		assertEquals("3008E2801160600002", epc.getIDD());
		// trType is a byte, so 132 is cast and compares as -124.
		assertEquals((byte)132, epc.trType);
		assertArrayEquals(new byte[2], epc.class1Gen2PC);

		// Index 2 is one past the two items read, and throws FeException.
		assertThrows(FeException.class, () -> r.IBrmTable.getItemByIndex(2));
	}

	@Test
	void bufferCommandsAndInfo() throws Exception
	{
		ReaderModule r = connected();
		List<String> sent = sentProtocols(r);
		// Preset values that getBufferInfo reads back as tableSize, tableStart and tableLength, in
		// that order.
		r.ICmd.setCommandPara(" 03 10 03 04 02 00 00 ", 100);	// what the reader reports
		r.ICmd.setCommandPara(" 03 10 03 06 02 00 00 ", 5);
		r.ICmd.setCommandPara(" 03 10 03 08 02 00 00 ", 7);

		IBrmTableGroup.BufferInfo info = r.IBrmTable.getBufferInfo();
		assertArrayEquals(new int[] { 100, 5, 7 }, new int[] { info.tableSize, info.tableStart, info.tableLength });
		assertEquals(0, r.IBrmTable.clearBuffer());
		assertEquals(0, r.IBrmTable.initializeBuffer());
		// The three buffer calls leave exactly these three codes in the sent list, in this order.
		assertEquals(List.of("31", "32", "33"), sent);
	}

	@Test
	void readBufferTakesCountsUpTo0xFFFF() throws Exception
	{
		ReaderModule r = connected();
		// 0x100 needs two bytes and is stored whole, not cut to 0x00.
		assertEquals(0, r.IBrmTable.readBuffer(0x100));
		assertEquals(0x100, r.ICmd.getCommandParaAsInteger(" 03 10 18 00 02 00 00 "));
		assertEquals(0, r.IBrmTable.readBuffer(0xFFFF));
		// The refused 0x10000 leaves the stored count at 0xFFFF, so the range check runs before
		// anything is written.
		assertRefused(-106, () -> r.IBrmTable.readBuffer(0x10000));
		assertEquals(0xFFFF, r.ICmd.getCommandParaAsInteger(" 03 10 18 00 02 00 00 "));
	}

	@Test
	void sectorsFollowTheirValidityFlags() throws Exception
	{
		ReaderModule r = connected();
		r.IBrmTable.readBuffer(10);
		IBrmTableGroup.BrmTableItem plain = r.IBrmTable.getItemByIndex(0);
		// With no validity flag set, every optional sector is invalid and rxDB stays null.
		assertFalse(plain.sectorDB.isValid);
		assertNull(plain.sectorDB.rxDB);
		assertFalse(plain.sectorTime.isValid);
		assertFalse(plain.sectorAnt.isValid);
		assertFalse(plain.sectorRssi.isValid);
		assertFalse(plain.sectorMac.isValid);

		// the reader's own table item, filled as a reader with these data would fill it
		FedmBrmTableItem raw = (FedmBrmTableItem)r.getReaderImpl().getTableItem(0, 1);
		raw.isDB = true;
		// blockCount 2 times blockSize 4 gives 8 bytes, so rxDB keeps the first 8 of the 10 and
		// drops 9 and 10.
		raw.blockCount = 2;
		raw.blockSize = 4;
		raw.rxPubData = new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		raw.isAntNr = true;
		raw.antennaNumber = 3;
		raw.isMacAddress = true;
		raw.macAddress = new byte[] { 0, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E };
		raw.direction = 2;	// copied even without the flag
		raw.isDATE = true;
		raw.isTIMER = true;
		// Month 12 maps to Calendar.DECEMBER, whose value is 11, and milliSecond 3045 splits into
		// 3 seconds and 45 ms, shown as 03.045.
		raw.time = new FixedTime(2026, 12, 25, 7, 5, 3045);

		IBrmTableGroup.BrmTableItem item = r.IBrmTable.getItemByIndex(0);
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, item.sectorDB.rxDB);
		assertEquals(3, item.sectorAnt.antNo);
		assertArrayEquals(raw.macAddress, item.sectorMac.macAddr);
		assertFalse(item.sectorDir.isValid);
		assertEquals(2, item.sectorDir.direction);

		IBrmTableGroup.BrmTableItem.TimeSector time = item.sectorTime;
		assertTrue(time.isValid);
		assertEquals(2026, time.dateAndTime.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, time.dateAndTime.get(Calendar.MONTH));
		assertEquals(25, time.dateAndTime.get(Calendar.DAY_OF_MONTH));
		assertEquals("2026-12-25", time.getDate());
		assertEquals("07:05:03.045", time.getTime());
	}

	@Test
	void rssiSectorTakesEveryAntenna() throws Exception
	{
		ReaderModule r = connected();
		HashMap<Integer, FedmIscRssiItem> rssi = new HashMap<>();
		// Values are -40 minus the antenna number: -41, -44 and -47.
		for (int ant : new int[] { 1, 4, 7 })
			rssi.put(ant, rssiItem(ant, -40 - ant));
		// getRSSI is overridden to hand back the prepared map.
		FedmBrmTableItem raw = new FedmBrmTableItem()
		{
			@Override
			public HashMap<Integer, FedmIscRssiItem> getRSSI() { return rssi; }
		};
		raw.isRSSI = true;

		// BrmTableItem is an inner class, so it is built through the group instance with .new.
		IBrmTableGroup.BrmTableItem.RssiSector sector = r.IBrmTable.new BrmTableItem(r.getReaderImpl(), raw).sectorRssi;
		assertTrue(sector.isValid);
		HashMap<Integer, IBrmTableGroup.BrmTableItem.RssiItem> got = sector.getRSSI();
		assertEquals(java.util.Set.of(1, 4, 7), got.keySet());
		assertEquals(-44, got.get(4).RSSI);
		assertEquals(7, got.get(7).antNo);
	}

	private static FedmIscRssiItem rssiItem(int antenna, int value)
	{
		FedmIscRssiItem item = new FedmIscRssiItem();
		item.antennaNumber = (byte)antenna;
		item.RSSI = (byte)value;
		return item;
	}

	/** A table item time as the reader library reports it. */
	private static final class FixedTime extends FedmBrmTableItem.Time
	{
		/**
		 * There is no seconds field: the 3 seconds expected come from milliSecond alone.
		 */
		private final int year, month, day, hour, minute, milliSecond;

		FixedTime(int year, int month, int day, int hour, int minute, int milliSecond)
		{
			this.year = year; this.month = month; this.day = day;
			this.hour = hour; this.minute = minute; this.milliSecond = milliSecond;
		}

		@Override public int getYear() { return year; }
		@Override public int getMonth() { return month; }
		@Override public int getDay() { return day; }
		@Override public int getHour() { return hour; }
		@Override public int getMinute() { return minute; }
		@Override public int getMilliSecond() { return milliSecond; }
	}
}
