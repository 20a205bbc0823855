// Stand-in for Kotlin's CharSequence.lastIndexOf(Char) (q1) and contains(Char) (h1).
package fo;

public final class t_2 {
    private t_2() {
    }

    public static int q1(CharSequence s, char c) {
        return s.toString().lastIndexOf(c);
    }

    public static boolean h1(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }
}
