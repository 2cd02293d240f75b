/*
 * Exercises DataBuffer through its public methods: parsing and formatting hex, a buffer wrapped
 * around a fixed-capacity ByteBuffer, and resize on both an array-backed and a wrapped buffer.
 */
package de.obdeto.fedm.types;

import org.junit.jupiter.api.Test;

import java.nio.ByteBuffer;

import static org.junit.jupiter.api.Assertions.*;

class DataBufferTest {

    @Test
    void hexRoundTrip() {
        DataBuffer buffer = DataBuffer.fromHexString("00 11 22");
        assertArrayEquals(new byte[]{0x00, 0x11, 0x22}, buffer.data());
        assertEquals("00-11-22", buffer.toHexString("-"));
        assertEquals(0, new DataBuffer().data().length);
    }

    @Test
    void wrappedBufferTakesDataUpToItsCapacity() {
        DataBuffer buffer = DataBuffer.wrap(ByteBuffer.allocate(4));
        buffer.setData(new byte[]{1, 2});
        // Writing 2 bytes into a wrapper of capacity 4 leaves 2 bytes remaining, the same
        // ByteBuffer instance is handed out each time, and 5 bytes overflow.
        assertEquals(2, buffer.getByteBuffer().remaining());
        assertSame(buffer.getByteBuffer(), buffer.getByteBuffer());
        assertThrows(java.nio.BufferOverflowException.class, () -> buffer.setData(new byte[5]));
    }

    @Test
    void resizeReallocatesArraysAndChecksWrappedRoom() {
        DataBuffer array = new DataBuffer(new byte[]{1, 2});
        assertTrue(array.resize(2));
        assertArrayEquals(new byte[]{1, 2}, array.data());
        assertTrue(array.resize(3));
        // Growing from 2 to 3 bytes gives a new zeroed array without the old contents, while a
        // resize to the same size keeps them.
        assertArrayEquals(new byte[3], array.data());
        assertTrue(array.resize(-1));
        assertEquals(0, array.data().length);

        DataBuffer wrapped = DataBuffer.wrap(ByteBuffer.allocate(4));
        assertTrue(wrapped.resize(4), "a request of exactly the remaining room fits");
        assertFalse(wrapped.resize(5));
    }
}
