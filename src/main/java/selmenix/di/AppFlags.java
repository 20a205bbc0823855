/*
 * Holds BEGIN, which begin() sets to 0 when the interface initializes.
 */
package selmenix.di;

public interface AppFlags {

    int BEGIN = begin();

    static int begin() {
        return 0;
    }
}
