/*
 * Provides a SessionRepository by delegating to SessionRepositoryCreator.create() on each get();
 * whether that yields a new instance depends on the creator.
 */
package app.di;

import inject.Provider;
import repository.SessionRepository;
import repository.SessionRepositoryCreator;

public final class SessionRepositoryFactory implements Provider<SessionRepository> {
    public final SessionRepositoryCreator creator;

    public SessionRepositoryFactory(SessionRepositoryCreator creator) {
        this.creator = creator;
    }

    @Override
    public SessionRepository get() {
        return creator.create();
    }
}
