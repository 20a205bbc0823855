/*
 * Implements AuthorizeViewModel.Factory by holding the AuthorizeViewModelCreator it is given and
 * adds no methods.
 */
package authorize;

public final class AuthorizeFactoryImpl implements AuthorizeViewModel.Factory {
    public final AuthorizeViewModelCreator creator;

    public AuthorizeFactoryImpl(AuthorizeViewModelCreator creator) {
        this.creator = creator;
    }
}
