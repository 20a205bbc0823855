/*
 * Implements NativeViewModel.Factory by holding the NativeViewModelCreator it is given.
 */
package nativeflow;

public final class NativeFactoryImpl implements NativeViewModel.Factory {
    public final NativeViewModelCreator creator;

    public NativeFactoryImpl(NativeViewModelCreator creator) {
        this.creator = creator;
    }
}
