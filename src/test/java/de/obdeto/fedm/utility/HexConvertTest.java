/*
 * Checks HexConvert in both directions: parsing ignores spaces and case, formatting gives upper
 * case with an optional separator and an empty string for null, and bad characters or odd digit
 * counts throw.
 */
package de.obdeto.fedm.utility;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class HexConvertTest {

    @Test
    void convertsBothWays() {
        // The space inside "f F" is skipped, so those two digits still form the byte FF.
        assertArrayEquals(new byte[]{0x1F, 0x0A, (byte) 0xFF}, HexConvert.fromHexString("1F 0a f F"));
        assertEquals("1F0AFF", HexConvert.toHexString(new byte[]{0x1F, 0x0A, (byte) 0xFF}));
        assertEquals("01:AB", HexConvert.toHexString(new byte[]{0x01, (byte) 0xAB}, ":"));
        assertEquals("", HexConvert.toHexString(null));
    }

    @Test
    void rejectsInvalidCharactersAndOddDigitCounts() {
        assertThrows(IllegalArgumentException.class, () -> HexConvert.fromHexString("0x1F"));
        assertThrows(IllegalArgumentException.class, () -> HexConvert.fromHexString("1F0"));
    }
}
