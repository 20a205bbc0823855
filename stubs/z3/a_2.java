// Stand-in for BouncyCastle's LMS Composer (z3.a_2): f() starts a builder; l writes a big-endian
// u32, c an LMS key's encoding, b() the bytes.
package z3;

import java.io.ByteArrayOutputStream;

public final class a_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private a_2() {
    }

    public static a_2 f() {
        return new a_2();
    }

    public a_2 l(int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
        return this;
    }

    public a_2 c(Object encodable) {
        byte[] bytes = encodable instanceof tp.g_2 ? ((tp.g_2) encodable).encoded
                : encodable instanceof tp.b_2 ? ((tp.b_2) encodable).encoded
                : ((tp.h_2) encodable).encoded;
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public byte[] b() {
        return out.toByteArray();
    }
}
