/*
 * Holds BEGIN, which begin() sets to 0 when the interface initializes. Some providers read it.
 */
package selmenix.di;

public interface StartupFlags {

    int BEGIN = begin();

    static int begin() {
        return 0;
    }
}
