/*
 * Checks a function unit tree built on a connected reader module. An HF multiplexer answers its
 * own commands and creates typed children in numbered slots. Each child sits one cascade level
 * below its parent. Bad slot indices, unsupported types, and occupied or empty slots are refused
 * with distinct error codes.
 */
package de.obdeto.FEDM.Core.ExternalDevice;

import de.obdeto.FEDM.Core.ReaderModule;
import org.junit.jupiter.api.Test;

import static de.obdeto.FEDM.Core.TestReaders.assertRefused;
import static de.obdeto.FEDM.Core.TestReaders.connected;
import static org.junit.jupiter.api.Assertions.*;

/** External devices: function units and their children (IExtDeviceGroup.createChildFunctionUnit). */
class FunctionUnitTest
{
	@Test
	void multiplexerWorksAndCascadesChildren() throws Exception
	{
		ReaderModule r = connected();
		// The second argument is the multiplexer's own cascade level, so its children report level
		// 2 and their children level 3.
		HFAntennaMultiplexer mux = new HFAntennaMultiplexer(r, 1);
		assertEquals(FunctionUnitBase.TYPE_HF_MULTIPLEXER, mux.getType());
		assertEquals(0, mux.detect());
		assertEquals(0, mux.selectChannel((byte)2, (byte)1));
		assertEquals(5, mux.getSoftwareVersion().length);

		// The child class follows from the type code, so slot 1 holds a UHF multiplexer and slot 2
		// an HF tuner, as the assertInstanceOf checks below confirm.
		assertEquals(0, mux.addChild(1, FunctionUnitBase.TYPE_UHF_MULTIPLEXER));
		assertEquals(0, mux.addChild(2, FunctionUnitBase.TYPE_HF_DYNAMIC_ANTENNA_TUNER));
		FunctionUnitBase uhf = mux.getChild(1);
		assertInstanceOf(UHFAntennaMultiplexer.class, uhf);
		assertEquals(FunctionUnitBase.TYPE_UHF_MULTIPLEXER, uhf.getType());
		assertEquals(2, uhf.m_cascadeLevel);			// one level below its parent
		assertInstanceOf(HFDynamicAntennaTuner.class, mux.getChild(2));

		uhf.addChild(8, FunctionUnitBase.TYPE_HF_MULTIPLEXER);
		assertEquals(3, uhf.getChild(8).m_cascadeLevel);

		assertEquals(0, mux.deleteChild(1));
		// Once deleted, the slot reads as empty, which getChild reports as -109 rather than the
		// -106 it gives for a bad index.
		assertRefused(-109, () -> mux.getChild(1));
		mux.destroy();
	}

	@Test
	void childIndexAndTypeAreChecked() throws Exception
	{
		ReaderModule r = connected();
		HFAntennaMultiplexer mux = new HFAntennaMultiplexer(r, 1);
		// Slots 1, 2, 3 and 8 are accepted in this file, while 0 and 9 are refused with -106 by
		// all three slot calls.
		for (int index : new int[] { 0, 9 })
		{
			assertRefused(-106, () -> mux.addChild(index, FunctionUnitBase.TYPE_HF_MULTIPLEXER));
			assertRefused(-106, () -> mux.getChild(index));
			assertRefused(-106, () -> mux.deleteChild(index));
		}
		assertRefused(-106, () -> mux.deleteChild(3));		// nothing there
		assertRefused(-109, () -> mux.getChild(3));

		// no class for an antenna: refused, and the slot stays free
		assertRefused(-106, () -> mux.addChild(3, FunctionUnitBase.TYPE_ANTENNA));
		assertRefused(-106, () -> r.IExtDev.createChildFunctionUnit(3, FunctionUnitBase.TYPE_NONE, 2));
		assertRefused(-109, () -> mux.getChild(3));

		mux.addChild(3, FunctionUnitBase.TYPE_HF_MULTIPLEXER);
		FunctionUnitBase first = mux.getChild(3);
		// A second add to a taken slot is refused and leaves the first child in place, so getChild
		// still returns the same object.
		assertRefused(-106, () -> mux.addChild(3, FunctionUnitBase.TYPE_UHF_MULTIPLEXER));	// occupied
		assertSame(first, mux.getChild(3));
	}
}
