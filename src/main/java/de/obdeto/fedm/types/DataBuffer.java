package de.obdeto.fedm.types;

import de.obdeto.fedm.utility.HexConvert;

import java.nio.ByteBuffer;

/**
 * Special byte buffer type to avoid memory copying (similar to {@link java.nio.ByteBuffer}).
 * It differs from ByteBuffer in its feature to replace the internal array.<br>
 * Specific functions of a DataBuffer object can be accessed with a ByteBuffer object obtained with {@link #getByteBuffer()}.
 */
public class DataBuffer {

    /**
     * True only for instances created by wrap(); from then on the wrapped ByteBuffer is used
     * instead of the array.
     */
    private boolean useByteBuffer;
    private byte[] byteArray;
    private ByteBuffer byteBuffer;

    /**
     * Creates an empty DataBuffer instance
     */
    public DataBuffer() {
        useByteBuffer = false;
    }
    /**
     * Creates an instance of DataBuffer with wrapping a byte array
     * @param bytes a byte array
     */
    public DataBuffer(byte[] bytes) {
        useByteBuffer = false;
        byteArray = bytes;
    }
    private DataBuffer(ByteBuffer buffer) {
        useByteBuffer = true;
        byteBuffer = buffer;
    }
    /**
     * Sets the internal data of the DataBuffer object to new data
     * @param data new data
     */
    public void setData(byte[] data) {
        // Branches on byteBuffer rather than useByteBuffer; only wrap() sets byteBuffer, so the
        // two checks give the same result.
        if (byteBuffer == null) {
            byteArray = data;
        } else {
            // Copies the data into the wrapped buffer and leaves it readable from position 0 up to
            // the data length; put throws BufferOverflowException if data is larger than the
            // capacity.
            byteBuffer.clear();
            byteBuffer.put(data);
            byteBuffer.flip();
        }
    }
    /**
     * Resizes the internal array to the given capacity (negative values give an empty array).
     * A wrapped ByteBuffer is not resized; only its remaining space is checked.
     * @return false if a wrapped ByteBuffer has less remaining space than the capacity, otherwise true
     */
    boolean resize(int capacity) {
        // A wrapped buffer is never reallocated; a request of exactly the remaining size fits.
        if (useByteBuffer) {
            return byteBuffer.remaining() >= capacity;
        }
        // Reallocation drops the old contents even when growing; an array of the same length is
        // kept with its contents.
        if (byteArray == null || byteArray.length != capacity) {
            if (capacity < 0) {
                capacity = 0;
            }
            byteArray = new byte[capacity];
        }
        return true;
    }
    /**
     * @return the backing byte array, or an empty array if there is none
     */
    public byte[] data() {
        if (byteBuffer != null) {
            // array() returns the whole backing array, ignoring position and limit, and throws if
            // the wrapped buffer has no accessible array.
            return byteBuffer.array();
        } else if (byteArray != null) {
            return byteArray;
        } else {
            return new byte[0];
        }
    }
    /**
     * @return the ByteBuffer instance wrapping the byte array
     */
    public ByteBuffer getByteBuffer() {
        if (byteBuffer == null) {
            // Each call on an array-backed instance returns a new wrapper, so position changes
            // made on one are not seen by the next call.
            return ByteBuffer.wrap(this.data());
        } else {
            return this.byteBuffer;
        }
    }
    public String toHexString() {
        return HexConvert.toHexString(this.data());
    }
    public String toHexString(String separator) {
        return HexConvert.toHexString(this.data(), separator);
    }
    public static DataBuffer fromHexString(String hexString) {
        return new DataBuffer(HexConvert.fromHexString(hexString));
    }
    public static DataBuffer wrap(ByteBuffer buffer) {
        return new DataBuffer(buffer);
    }
}
