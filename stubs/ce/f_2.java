// Stand-in for Material Components' MaterialShapeDrawable (ce.f_2): a its state (b the elevation
// overlay, m the parent absolute elevation); t() updates the Z; b counts those updates.
package ce;

public class f_2 {
    public final State a = new State();
    public int b;

    public void t() {
        b++;
    }

    public static final class State {
        public Overlay b;
        public float m;
    }

    /** Stand-in for ElevationOverlayProvider: a tells whether the overlay is enabled. */
    public static final class Overlay {
        public final boolean a;

        public Overlay(boolean enabled) {
            this.a = enabled;
        }
    }
}
