/*
 * A StateStore subclass that only forwards its owner to the base constructor.
 */
package repository;

import androidx.lifecycle.y0_2;

public final class PaneStateStore extends StateStore {
    public PaneStateStore(y0_2 owner) {
        super(owner);
    }
}
