package fling;

/** Constants of the spline fling model. */
public final class FlingConstants {

    /** The deceleration rate, ln(0.78) / ln(0.9), about 2.3582017. */
    public static final float DECELERATION_RATIO = (float) (Math.log(0.78d) / Math.log(0.9d));

    private FlingConstants() {
    }
}
