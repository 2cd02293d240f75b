package de.obdeto.fedm;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Checks key length rules. Fixed-length keys accept only their own length: 6 bytes for the Mifare
 * Classic key and 4 for the EPC key. Variable-length keys accept up to 24 or 32 bytes and throw
 * IllegalArgumentException one byte beyond that.
 */
class KeyLengthTest {

    @Test
    void fixedLengthKeysRejectOtherLengths() {
        new KeyMifareClassic().setKey(new byte[6]);
        assertThrows(IllegalArgumentException.class, () -> new KeyMifareClassic().setKey(new byte[5]));
        new KeyEpc().setKey(new byte[4]);
        assertThrows(IllegalArgumentException.class, () -> new KeyEpc().setKey(new byte[6]));
    }

    @Test
    void variableLengthKeysHaveAMaximum() {
        KeyMifareDesfire desfire = new KeyMifareDesfire();
        desfire.setKey(new byte[24]);
        assertEquals(24, desfire.keyLen());
        assertThrows(IllegalArgumentException.class, () -> desfire.setKey(new byte[25]));

        KeyAes aes = new KeyAes();
        aes.setKey(new byte[32]);
        assertEquals(32, aes.keyLen());
        assertThrows(IllegalArgumentException.class, () -> aes.setKey(new byte[33]));
        // A null key is accepted and leaves a key length of 0.
        aes.setKey(null);
        assertEquals(0, aes.keyLen());
    }
}
