// Stand-in for the outside reader library's FeHexConvert (not available): hex conversion handed on to java.util.HexFormat.
package de.obdeto;

import java.util.HexFormat;

/**
 * Output is upper case without separators (except ...WithSpaces); number-to-hex gives the full
 * width of the type (2, 8 or 16 digits). Input may contain spaces; offsets and counts of the
 * partial forms are positions in the byte array or in the hex string.
 */
public class FeHexConvert
{
	private static final HexFormat HEX = HexFormat.of().withUpperCase();

	public static String byteToHexString(byte n) { return HEX.toHexDigits(n); }
	public static String integerToHexString(int n) { return HEX.toHexDigits(n); }
	public static String longToHexString(long n) { return HEX.toHexDigits(n); }
	public static String byteArrayToHexString(byte[] bytes) { return HEX.formatHex(bytes); }
	public static String byteArrayToHexString(byte[] bytes, int offs, int len) { return HEX.formatHex(bytes, offs, offs + len); }
	public static String byteArrayToHexStringWithSpaces(byte[] bytes) { return HexFormat.ofDelimiter(" ").withUpperCase().formatHex(bytes); }
	public static byte[] hexStringToByteArray(String s) { return HEX.parseHex(s.replace(" ", "")); }
	public static byte[] hexStringToByteArray(String s, int offset, int count) { return hexStringToByteArray(s.substring(offset, offset + count)); }
	public static byte hexStringToByte(String s) { return (byte)HexFormat.fromHexDigits(s.trim()); }
	public static int hexStringToInteger(String s) { return HexFormat.fromHexDigits(s.trim()); }
	public static long hexStringToLong(String s) { return HexFormat.fromHexDigitsToLong(s.trim()); }
	public static boolean isHexString(String s) { return s != null && !s.isEmpty() && s.chars().allMatch(HexFormat::isHexDigit); }
}
