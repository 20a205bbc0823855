/*
 * Like the other StateStore subclasses, it only forwards the owner to StateStore.
 */
package repository;

import androidx.lifecycle.y0_2;

public final class TransientStateStore extends StateStore {
    public TransientStateStore(y0_2 owner) {
        super(owner);
    }
}
