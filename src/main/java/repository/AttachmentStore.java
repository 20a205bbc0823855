/*
 * Holds a y0_2 owner and a Logger, both final and set only by the constructor.
 */
package repository;

import androidx.lifecycle.y0_2;
import logging.Logger;

public final class AttachmentStore {
    public final y0_2 owner;
    public final Logger logger;

    public AttachmentStore(y0_2 owner, Logger logger) {
        this.owner = owner;
        this.logger = logger;
    }
}
