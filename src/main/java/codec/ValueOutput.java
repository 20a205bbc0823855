/*
 * Declares a write method for each of the eight Java primitive types plus String, a way to open a
 * ValueWriter over a Buffer, and a generic writeValue that passes a value to a Consumer.
 */
package codec;

import buffer.Buffer;
import serial.Consumer;

/**
 * Sequential writer, the write-side counterpart of ValueCursor.
 */
public interface ValueOutput {
    public void writeInt(int value);
    public void writeLong(long value);
    public void writeFloat(float value);
    public void writeDouble(double value);
    public void writeString(String value);
    public void writeChar(char value);
    public void writeByte(byte value);
    public void writeShort(short value);
    public void writeBoolean(boolean value);
    public ValueWriter openWriter(Buffer buffer);
    /**
     * The consumer's type is a supertype of T, so one consumer can write many value types.
     */
    public <T> void writeValue(Consumer<? super T> consumer, T value);
}
