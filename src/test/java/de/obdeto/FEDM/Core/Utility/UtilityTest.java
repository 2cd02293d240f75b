package de.obdeto.FEDM.Core.Utility;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Utilities: hex conversion, the USB scan and the native library versions. */
class UtilityTest
{
	@Test
	void hexConvertRoundTrips()
	{
		byte[] bytes = HexConvert.hexStringToByteArray("E0 04 01 00");
		assertArrayEquals(new byte[] { (byte)0xE0, 4, 1, 0 }, bytes);
		assertEquals("E0040100", HexConvert.byteArrayToHexString(bytes));
		// The slice starts at character 2 and is four characters long: "E0040100" gives "0401",
		// spaced as "04 01".
		assertEquals("04 01", HexConvert.byteArrayToHexStringWithSpaces(HexConvert.hexStringToByteArray("E0040100", 2, 4)));
		assertEquals(0x1234, HexConvert.hexStringToInteger(HexConvert.integerToHexString(0x1234)));
		// A long is always written as 16 zero-padded digits: 255 gives 00000000000000FF.
		assertEquals("00000000000000FF", HexConvert.longToHexString(255));
		// A 0x prefix makes the string count as not hex.
		assertFalse(HexConvert.isHexString("0x12"));
	}

	@Test
	void usbScanWithoutDevicesGivesAnEmptyList() throws Exception
	{
		UsbManager usb = UsbManager.getInstance();
		List<UsbManager.ScanListItem> found = usb.scan(UsbManager.SCAN_ALL);
		assertTrue(found.isEmpty());
		// The scan result is the stored scan list itself, not a copy.
		assertSame(found, usb.getScanList());
	}

	@Test
	void dependentLibVersionsComeFromTheNativeLibrary() throws Exception
	{
		// loads obidisc4j and asks it; the native stand-in has no versions to tell
		assertNull(LibInfo.getDependentLibVersions());
	}
}
