/*
 * Exposes one shared EmptyHolder, created when Holder is initialized.
 */
package app.lifecycle.tracking;

public final class Holder {
    public static final EmptyHolder instance = new EmptyHolder();

    public static final class EmptyHolder {
    }
}
