/*
 * Satisfies the method-less SessionViewModel.Factory by holding the given creator.
 */
package session;

public final class SessionFactoryImpl implements SessionViewModel.Factory {
    public final SessionViewModelCreator creator;

    public SessionFactoryImpl(SessionViewModelCreator creator) {
        this.creator = creator;
    }
}
