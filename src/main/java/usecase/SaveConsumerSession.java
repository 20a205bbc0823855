/*
 * Groups value providers for ConsumerRepository, SessionRepository and SavedStateStore with an
 * InitialStateFactory in public final fields. The factory is held directly rather than behind a
 * provider, so every reader of one SaveConsumerSession sees the same factory object. Unlike most
 * of the other holders here, it takes no a_2.a_3 provider.
 */
package usecase;

import app.di.InitialStateFactory;
import inject.ValueProvider;
import repository.ConsumerRepository;
import repository.SavedStateStore;
import repository.SessionRepository;

public final class SaveConsumerSession {
    public final ValueProvider<ConsumerRepository> consumerRepository;
    public final ValueProvider<SessionRepository> sessionRepository;
    public final ValueProvider<SavedStateStore> savedStateStore;
    public final InitialStateFactory initialStateFactory;

    public SaveConsumerSession(ValueProvider<ConsumerRepository> consumerRepository, ValueProvider<SessionRepository> sessionRepository, ValueProvider<SavedStateStore> savedStateStore, InitialStateFactory initialStateFactory) {
        this.consumerRepository = consumerRepository;
        this.sessionRepository = sessionRepository;
        this.savedStateStore = savedStateStore;
        this.initialStateFactory = initialStateFactory;
    }
}
