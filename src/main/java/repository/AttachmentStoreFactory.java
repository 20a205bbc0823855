/*
 * Builds a new AttachmentStore on each get(). It takes the owner straight from an
 * InstanceProvider's instance field and the Logger from a ValueProvider.
 */
package repository;

import androidx.lifecycle.y0_2;
import inject.InstanceProvider;
import inject.Provider;
import inject.ValueProvider;
import logging.Logger;

public final class AttachmentStoreFactory implements Provider<AttachmentStore> {
    /**
     * Read through its instance field rather than get(), so the owner is whatever that provider
     * holds.
     */
    public final InstanceProvider<y0_2> savedState;
    public final ValueProvider<Logger> logger;

    public AttachmentStoreFactory(InstanceProvider<y0_2> savedState, ValueProvider<Logger> logger) {
        this.savedState = savedState;
        this.logger = logger;
    }

    @Override
    public AttachmentStore get() {
        return new AttachmentStore(savedState.instance, logger.get());
    }
}
