/*
 * Each test takes a fresh connected module from TestReaders.connected() and records listener calls
 * in local lists. Assertions then run straight after triggerInventoryTask, which shows the
 * listener has been called by the time the trigger returns. The notification test drives
 * m_InnerSubscriber by hand in place of the reader library. The tests cover one task at a time,
 * the freeing of the group by stop, and the AES key length each mode demands.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.TagHandler.TH_Base;
import de.obdeto.FEDM.Core.TagHandler.TH_EPC_Class1_Gen2;
import de.obdeto.FEDM.Core.TagHandler.TH_ISO15693;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static de.obdeto.FEDM.Core.TestReaders.assertRefused;
import static de.obdeto.FEDM.Core.TestReaders.connected;
import static org.junit.jupiter.api.Assertions.*;

/** Asynchronous inventory and notification (IAsyncGroup). */
class AsyncTest
{
	/**
	 * No-op listeners for tests that only care whether a start is accepted or refused.
	 */
	private static final IInventoryListener IGNORE_TAGS = (count, tags) -> { };
	private static final INotificationListener IGNORE_NOTES = new INotificationListener()
	{
		public void onNewNotification(int address, String data, int type) { }
		public void onNewInput(int address, byte byteNo, String bitNo, int data) { }
		public void onNewReaderDiagnostic(int address, IInfoGroup.ReaderDiagnostic d, String device, int info) { }
		public void onNewPeopleCounterEvent(int a, int b, int c, int d, int e, String f, int g, int h) { }
	};

	@Test
	void inventoryListenerReceivesBothTagsAsTheirHandlers() throws Exception
	{
		ReaderModule r = connected();
		List<Integer> counts = new ArrayList<>();
		List<TH_Base> tags = new ArrayList<>();
		r.IAsync.startInventoryTask((byte)1, (count, tagList) -> { counts.add(count); tags.addAll(tagList); }, false);

		r.IAsync.triggerInventoryTask();
		// Exactly one callback, carrying the count 2 reported for the two tags.
		assertEquals(List.of(2), counts);
		assertEquals(2, tags.size());
		// ITagGroup's wrap picks the wrapper class, and the reader's tag order is kept.
		assertInstanceOf(TH_ISO15693.class, tags.get(0));
		assertEquals("E004010012345678", tags.get(0).getIDD());
		assertInstanceOf(TH_EPC_Class1_Gen2.class, tags.get(1));
		assertEquals("3008E2801160600002", tags.get(1).getIDD());

		assertEquals(0, r.IAsync.stop());
		r.IAsync.triggerInventoryTask();	// the task is gone: nothing more arrives
		assertEquals(1, counts.size());
	}

	@Test
	void notificationTaskForwardsToItsListener() throws Exception
	{
		ReaderModule r = connected();
		List<String> events = new ArrayList<>();
		r.IAsync.startNotificationTask(10005, new INotificationListener()
		{
			public void onNewNotification(int address, String data, int type) { events.add("note " + data + " " + type); }
			public void onNewInput(int address, byte byteNo, String bitNo, int data) { events.add("input " + data); }
			public void onNewReaderDiagnostic(int address, IInfoGroup.ReaderDiagnostic d, String device, int info)
			{
				events.add("diag " + device + " " + info + " " + d.readerStatus.flagsA);
			}
			public void onNewPeopleCounterEvent(int a, int b, int c, int d, int e, String f, int g, int h) { events.add("people " + f); }
		}, true);

		// Preset before the forwarded diagnostic call, which reads these values; the 5 set in
		// flagsA reappears as the last number of the diag entry.
		r.getReaderImpl().getReaderDiagnostic().isMode0x01Read = true;
		r.getReaderImpl().getReaderDiagnostic().flagsA = 5;
		// what the reader library calls while the task runs
		r.IAsync.m_InnerSubscriber.onNewNotification(0, "10.0.0.9", 7);
		r.IAsync.m_InnerSubscriber.onNewReaderDiagnostic(0, "10.0.0.9", 3);
		r.IAsync.m_InnerSubscriber.onNewPeopleCounterEvent(0, 1, 2, 3, 4, "10.0.0.9", 5, 6);
		// onNewInput is never driven here, so no input entry appears, and entries keep call order.
		assertEquals(List.of("note 10.0.0.9 7", "diag 10.0.0.9 3 5", "people 10.0.0.9"), events);
		assertEquals(0, r.IAsync.stop());
	}

	@Test
	void onlyOneTaskRunsAtATime() throws Exception
	{
		ReaderModule r = connected();
		// A running task, whatever its last flag, blocks every other start with -151, covering
		// both overloads of each start method.
		r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, true);

		assertRefused(-151, () -> r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, false));
		assertRefused(-151, () -> r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, false, 0, "0".repeat(32)));
		assertRefused(-151, () -> r.IAsync.startNotificationTask(10005, IGNORE_NOTES, false));
		assertRefused(-151, () -> r.IAsync.startNotificationTask(10005, IGNORE_NOTES, false, 0, "0".repeat(32)));

		// stop frees the group: a notification task may start, then blocks an inventory start in
		// turn.
		r.IAsync.stop();
		r.IAsync.startNotificationTask(10005, IGNORE_NOTES, false);
		assertRefused(-151, () -> r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, false));
		r.IAsync.stop();
		r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, false);
	}

	@Test
	void aesKeyLengthMustMatchTheMode() throws Exception
	{
		ReaderModule r = connected();
		// Each string misses its mode's length by at least one: mode 0 needs 32 characters, mode 1
		// 48, mode 2 64, as the messages state.
		String[] wrong = { "0".repeat(31), "0".repeat(32), "0".repeat(48) };
		String[] text = { "AES128 selected, but Length of Authent-Key != 32",
				"AES192 selected, but Length of Authent-Key != 48",
				"AES256 selected, but Length of Authent-Key != 64" };
		for (int mode = 0; mode < 3; mode++)
		{
			// An effectively final copy of mode is needed for use inside the lambdas.
			int m = mode;
			assertEquals(text[m], assertThrows(FeException.class,
					() -> r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, false, m, wrong[m])).getMessage());
			assertEquals(text[m], assertThrows(FeException.class,
					() -> r.IAsync.startNotificationTask(10005, IGNORE_NOTES, false, m, wrong[m])).getMessage());
		}

		// a refused start leaves the group free; right lengths and other modes are accepted
		String[] right = { "0".repeat(32), "0".repeat(48), "0".repeat(64), "short" };
		// Mode 3 is accepted with the five-character key "short", so no length rule applies to it
		// here.
		for (int mode = 0; mode < 4; mode++)
		{
			// The stop after every start is needed: without it the next start would be refused
			// with -151.
			r.IAsync.startInventoryTask((byte)1, IGNORE_TAGS, false, mode, right[mode]);
			r.IAsync.stop();
			r.IAsync.startNotificationTask(10005, IGNORE_NOTES, false, mode, right[mode]);
			r.IAsync.stop();
		}
	}
}
