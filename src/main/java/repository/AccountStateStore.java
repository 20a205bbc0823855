/*
 * A StateStore subclass that adds nothing beyond passing the owner up.
 */
package repository;

import androidx.lifecycle.y0_2;

public final class AccountStateStore extends StateStore {
    public AccountStateStore(y0_2 owner) {
        super(owner);
    }
}
