// Stand-in for BouncyCastle's XMSSUtil statics (aq.w_2).
package aq;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Arrays;

public final class w_2 {
    private w_2() {
    }

    /** The big-endian integer in the first size bytes. */
    public static long a(byte[] bytes, int size) {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result = (result << 8) | (bytes[i] & 0xFF);
        }
        return result;
    }

    public static boolean g(int height, long index) {
        return index >= 0 && index < (1L << height);
    }

    public static byte[] f(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }

    /** Reads one serialized object, which must be of the given class. */
    public static Object e(byte[] bytes, Class<?> type) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            Object value = in.readObject();
            if (!type.isInstance(value)) {
                throw new IOException("unexpected class found in ObjectInputStream");
            }
            return value;
        }
    }
}
