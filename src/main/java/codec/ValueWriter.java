/*
 * Declares the write-side contract: typed writes of primitives, strings, transformed objects and
 * consumer-written values at an int index within a Buffer or Scope, plus isEmpty and release on a
 * Buffer and beginCursor returning a ValueOutput.
 */
package codec;

import buffer.Buffer;
import scope.Scope;
import serial.Consumer;
import serial.Transform;

public interface ValueWriter {
    /**
     * Argument order is not uniform: writeInt and writeString take the index first and the Buffer
     * last, while the other writes take the Buffer or Scope first.
     */
    public void writeInt(int index, int value, Buffer buffer);

    public boolean isEmpty(Buffer buffer);

    public void writeDouble(Buffer buffer, int index, double value);

    public void writeLong(Buffer buffer, int index, long value);

    public void writeString(int index, String value, Buffer buffer);

    public void release(Buffer buffer);

    public void writeBoolean(Buffer buffer, int index, boolean value);

    public void writeChar(Scope scope, int index, char value);

    public void writeObject(Buffer buffer, int index, Transform transform, Object value);

    public void writeByte(Scope scope, int index, byte value);

    public void writeFloat(Scope scope, int index, float value);

    public <T> void writeValue(Buffer buffer, int index, Consumer<? super T> consumer, T value);

    public void writeShort(Scope scope, int index, short value);

    public ValueOutput beginCursor(Scope scope, int index);
}
