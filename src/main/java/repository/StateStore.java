package repository;

import androidx.lifecycle.y0_2;

/** A store kept over the saved-state owner. */
public class StateStore {
    public final y0_2 owner;

    public StateStore(y0_2 owner) {
        this.owner = owner;
    }
}
