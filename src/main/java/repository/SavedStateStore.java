/*
 * Adds nothing to StateStore; it only passes the y0_2 owner upward.
 */
package repository;

import androidx.lifecycle.y0_2;

public final class SavedStateStore extends StateStore {
    public SavedStateStore(y0_2 owner) {
        super(owner);
    }
}
