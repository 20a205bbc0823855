// Stand-in for Compose animation's AnimationState (w.l_2): converter, value, velocity vector,
// last frame and finished times, running flag.
package w;

public class l_2<T, V extends p_2> {
    public final Object a;
    public final float b;
    public final V c;
    public final long d;
    public final long e;
    public final boolean f;

    public l_2(Object converter, float value, V velocity, long lastFrameNanos, long finishedNanos, boolean running) {
        this.a = converter;
        this.b = value;
        this.c = velocity;
        this.d = lastFrameNanos;
        this.e = finishedNanos;
        this.f = running;
    }
}
