/*
 * Implements ErrorViewModel.Factory by holding the ErrorViewModelCreator given to its constructor.
 */
package error;

public final class ErrorFactoryImpl implements ErrorViewModel.Factory {
    public final ErrorViewModelCreator creator;

    public ErrorFactoryImpl(ErrorViewModelCreator creator) {
        this.creator = creator;
    }
}
