// Stand-in for Compose animation's tween() (w.k_2): the spec keeps duration and delay.
package w;

public final class k_2 {
    public final int a;
    public final int b;

    private k_2(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }

    public static Object e(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new k_2(durationMillis, delayMillis);
    }
}
