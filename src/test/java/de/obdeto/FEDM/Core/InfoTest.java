/*
 * Fills the raw reader info and diagnostic objects of a connected module field by field, marking
 * which read modes count as done. It then checks that readReaderInfo and readReaderDiagnostic copy
 * only the sections whose mode flag is set. Unread sections come back with isValid false, and for
 * the multiplexer outputs also with null members. Distinct values per output and per function list
 * would expose any field read from the wrong source.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FedmIscReaderDiagnostic;
import de.obdeto.FedmIscReaderInfo;
import org.junit.jupiter.api.Test;

import static de.obdeto.FEDM.Core.TestReaders.connected;
import static org.junit.jupiter.api.Assertions.*;

/** Reader info and diagnostic (IInfoGroup): the reader's objects are wrapped section by section. */
class InfoTest
{
	@Test
	void readerInfoCopiesTheSectionsThatWereRead() throws Exception
	{
		ReaderModule r = connected();
		FedmIscReaderInfo raw = r.getReaderImpl().getReaderInfo();
		raw.isMode0x00Read = true;
		raw.readerType = (byte)0x50;
		raw.rfcSwVer = new byte[] { 3, 1 };
		// Every byte array of the mode 0x00 section gets a value, not only the software version
		// that is checked.
		raw.rfcTrType = raw.rfcUhfTrType = raw.rfcRxBufferSize = raw.rfcTxBufferSize = new byte[2];

		IInfoGroup.ReaderInfo info = r.IInfo.readReaderInfo();
		assertTrue(info.rfcFw.isValid);
		assertArrayEquals(new byte[] { 3, 1 }, info.rfcFw.swVer);
		// The wrapper holds its own copy of the version bytes, so a later change to the raw array
		// does not alter info.rfcFw.swVer.
		assertNotSame(raw.rfcSwVer, info.rfcFw.swVer);
		assertEquals(0x50, info.getReaderType());
		// Reader type 0x50 is enough for isClassicProReader to answer true here.
		assertTrue(info.isClassicProReader());
		assertFalse(info.cprFwFunction.isValid);	// mode 0x04 not read
		assertFalse(info.hwInfo.isValid);

		FedmIscReaderDiagnostic diag = r.getReaderImpl().getReaderDiagnostic();
		diag.isMode0x01Read = true;
		diag.flagsA = 0x21;
		IInfoGroup.ReaderDiagnostic d = r.IInfo.readReaderDiagnostic();
		assertTrue(d.readerStatus.isValid);
		assertEquals(0x21, d.readerStatus.flagsA);
		assertFalse(d.extMuxOutStatus.isValid);
		assertNull(d.extMuxOutStatus.mux1);
	}

	@Test
	void eachMuxOutputReadsItsOwnFields() throws Exception
	{
		ReaderModule r = connected();
		FedmIscReaderDiagnostic diag = r.getReaderImpl().getReaderDiagnostic();
		diag.isMode0x05Read = true;
		// Each output gets its number 1 to 4 in the status, 11 to 14 in the lower phase error and
		// 21 to 24 in the upper one, so a swapped output or field shows up as a wrong digit.
		diag.muxStatus_Out1 = 1;  diag.muxPhaseError_LT50R_Out1 = 11;  diag.muxPhaseError_GT50R_Out1 = 21;
		diag.muxStatus_Out2 = 2;  diag.muxPhaseError_LT50R_Out2 = 12;  diag.muxPhaseError_GT50R_Out2 = 22;
		diag.muxStatus_Out3 = 3;  diag.muxPhaseError_LT50R_Out3 = 13;  diag.muxPhaseError_GT50R_Out3 = 23;
		diag.muxStatus_Out4 = 4;  diag.muxPhaseError_LT50R_Out4 = 14;  diag.muxPhaseError_GT50R_Out4 = 24;

		IInfoGroup.ReaderDiagnostic.ExtMuxOutStatus mux = r.IInfo.readReaderDiagnostic().extMuxOutStatus;
		assertTrue(mux.isValid);
		assertArrayEquals(new byte[] { 1, 11, 21 }, new byte[] { mux.mux1.muxStatus, mux.mux1.muxPhaseError_LT50R, mux.mux1.muxPhaseError_GT50R });
		assertArrayEquals(new byte[] { 2, 12, 22 }, new byte[] { mux.mux2.muxStatus, mux.mux2.muxPhaseError_LT50R, mux.mux2.muxPhaseError_GT50R });
		assertArrayEquals(new byte[] { 3, 13, 23 }, new byte[] { mux.mux3.muxStatus, mux.mux3.muxPhaseError_LT50R, mux.mux3.muxPhaseError_GT50R });
		assertArrayEquals(new byte[] { 4, 14, 24 }, new byte[] { mux.mux4.muxStatus, mux.mux4.muxPhaseError_LT50R, mux.mux4.muxPhaseError_GT50R });
	}

	@Test
	void cprFunctionListsComeFromTheirOwnFields() throws Exception
	{
		ReaderModule r = connected();
		FedmIscReaderInfo raw = r.getReaderImpl().getReaderInfo();
		raw.isMode0x04Read = true;
		raw.fwIdentifier = new byte[] { 7 };
		// The template and lists hold 9 to 12, all distinct, so the four-byte comparison below
		// reveals which field came from which source.
		raw.cprFctTemplate = 9;
		raw.cprFctList0 = 10;
		raw.cprFctList1 = 11;
		raw.cprFctList2 = 12;

		IInfoGroup.ReaderInfo.CprFwFunction fct = r.IInfo.readReaderInfo().cprFwFunction;
		assertTrue(fct.isValid);
		assertArrayEquals(new byte[] { 7 }, fct.fwIdentifier);
		assertArrayEquals(new byte[] { 9, 10, 11, 12 }, new byte[] { fct.fctTemplate, fct.fctList0, fct.fctList1, fct.fctList2 });
	}
}
