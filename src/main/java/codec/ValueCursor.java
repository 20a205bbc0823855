/*
 * Declares a cursor contract over encoded values: typed reads of primitives, strings and
 * supplier-built values, advance, isAtEnd and getPosition for stepping, and openReader and
 * openNested returning readers over a Buffer.
 */
package codec;

import buffer.Buffer;
import serial.Supplier;

public interface ValueCursor{
    public int readInt(Buffer buffer);
    public void advance();
    public long readLong();
    public float readFloat();
    public String readString();
    public char readChar();
    public boolean isAtEnd();
    public int getPosition();
    public double readDouble();
    public byte readByte();
    public boolean readBoolean();
    public ValueReader openReader(Buffer buffer);
    public ValueCursor openNested(Buffer buffer);
    public short readShort();
    public <T> T readValue(Supplier<? extends T> supplier);
}
