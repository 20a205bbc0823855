/*
 * Implements RouterViewModel.Factory by holding the RouterViewModelCreator it is given.
 */
package router;

public final class RouterFactoryImpl implements RouterViewModel.Factory {
    public final RouterViewModelCreator creator;

    public RouterFactoryImpl(RouterViewModelCreator creator) {
        this.creator = creator;
    }
}
