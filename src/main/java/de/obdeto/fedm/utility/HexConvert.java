/*
 * Converts between byte arrays and hex text. Parsing accepts upper- or lower-case digits and
 * ignores spaces, and it runs two passes: the first validates and counts digits so the array is
 * sized exactly, the second packs digit pairs into bytes. Formatting writes upper-case two-digit
 * pairs with an optional separator.
 */
package de.obdeto.fedm.utility;

/**
 * Methods to convert byte arrays from and to hex strings
 */
public class HexConvert {

    public static byte[] fromHexString(String hexStr)
    {
        return fromHexString(hexStr.toCharArray());
    }

    /**
     * Maps a character to its nibble 0 to 15, to -1 for a space and to -2 otherwise. Only the
     * space counts as whitespace, so tabs and newlines are rejected.
     */
    private static byte getValueOfHexChar(char c)
    {
        if (c >= '0' && c <= '9')
        {
            return (byte)(c - '0');
        }
        else if ((c >= 'A') && (c <= 'F'))
        {
            return (byte)(c - 'A' + 10);
        }
        else if ((c >= 'a') && (c <= 'f'))
        {
            return (byte)(c - 'a' + 10);
        }
        else if (c == ' ')
        {
            return -1;          // whitespace character
        }
        else
        {
            return -2;          // invalid character
        }
    }

    public static byte[] fromHexString(char[] hexString)
    {
        int len = 0;
        for (char c: hexString)
        {
            byte value = getValueOfHexChar(c);
            if (value == -2)
            {
                throw new IllegalArgumentException("Invalid HEX string");
            }
            if (value >= 0)
            {
                len++;
            }
        }
        // Spaces are skipped before pairing, so they may fall anywhere: "0 A1B" and "0A 1B" both
        // yield {0x0A, 0x1B}, while "0A1" has three digits and throws.
        if (len % 2 == 1)
        {
            throw new IllegalArgumentException("The number of characters in the HEX string is not even");
        }
        byte[] bytes = new byte[len / 2];
        int index = 0;
        boolean highNibble = true;
        byte val = 0;
        for (char c: hexString)
        {
            byte charVal = getValueOfHexChar(c);
            if (charVal >= 0)
            {
                if (highNibble)
                {
                    val = charVal;
                    // val may turn negative after the shift (0xF0 becomes -16), but the byte cast
                    // below drops the widened sign bits: -16 | 5 gives 0xF5.
                    val <<= 4;
                }
                else
                {
                    bytes[index++] = (byte)(val | charVal);
                }
                highNibble = !highNibble;
            }
        }
        return bytes;
    }

    public static String toHexString(byte[] bytes)
    {
        return toHexStr(bytes, null);
    }
    public static String toHexString(byte[] bytes, String byteSeparator)
    {
        return toHexStr(bytes, byteSeparator);
    }
    private static String toHexStr(byte[] bytes, String sep)
    {
        // A null or empty array gives an empty string. The separator goes only between bytes, so
        // {0x0A, (byte)0xFF} with ":" gives "0A:FF", and %02X prints negative bytes as their
        // unsigned value.
        if ((bytes != null) && (bytes.length != 0))
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++)
            {
                if ((i != 0) && (sep != null))
                {
                    sb.append(sep);
                }
                sb.append(String.format("%02X", bytes[i]));
            }
            return sb.toString();
        }
        return "";
    }
}
