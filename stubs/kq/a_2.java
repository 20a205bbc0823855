// Stand-in for BouncyCastle's Arrays.clone (kq.a_2.a).
package kq;

public final class a_2 {
    private a_2() {
    }

    public static byte[] a(byte[] data) {
        return data == null ? null : data.clone();
    }
}
