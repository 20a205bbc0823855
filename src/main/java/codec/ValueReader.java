/*
 * Declares typed reads addressed by an int index within a Buffer, Scope or Holder, with reset,
 * release, getSession and readCount alongside, and openCursor to get a ValueCursor for one index.
 */
package codec;

import android.support.v4.media.a_2;
import buffer.Buffer;
import scope.Holder;
import scope.Scope;
import serial.Supplier;
import serial.Transform;

public interface ValueReader{
    public void reset();
    public int readCount(Buffer buffer);
    public char readChar(Scope scope, int index);
    public short readShort(Scope scope, int index);
    public float readFloat(Scope scope, int index);
    public int readInt(Buffer buffer, int index);
    public byte readByte(Scope scope, int index);
    public double readDouble(Buffer buffer, int index);
    public long readLong(Buffer buffer, int index);
    public a_2 getSession();
    public boolean readBoolean(Buffer buffer, int index);
    public String readString(Buffer buffer, int index);
    public void release(Buffer buffer);
    /**
     * readObject and readValue also receive a previous value, handed over next to the Transform or
     * Supplier that produces the result.
     */
    public Object readObject(Holder holder, int index, Transform transform, Object previous);
    public ValueCursor openCursor(Scope scope, int index);
    public <T> T readValue(Buffer buffer, int index, Supplier<? extends T> supplier, T previous);
}
