/*
 * A StateStore subclass with no fields or methods beyond forwarding the owner.
 */
package repository;

import androidx.lifecycle.y0_2;

public final class SelectionStateStore extends StateStore {
    public SelectionStateStore(y0_2 owner) {
        super(owner);
    }
}
