package matrix;

/** A permutation of 0..n-1: position i goes to images[i]. */
public final class Mode {

    public final int[] images;

    public Mode(int[] images) {
        this.images = images;
    }
}
