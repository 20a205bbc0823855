/*
 * Implements EventViewModel.Factory by holding the EventViewModelCreator it is given.
 */
package event;

import eventview.EventViewModelCreator;

public final class EventFactoryImpl implements EventViewModel.Factory {
    public final EventViewModelCreator creator;

    public EventFactoryImpl(EventViewModelCreator creator) {
        this.creator = creator;
    }
}
