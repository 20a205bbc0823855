/*
 * Implements the empty AccountViewModel.Factory by holding the creator passed to its constructor.
 */
package account;

import com.google.android.material.datepicker.c_2;

public final class AccountFactoryImpl implements AccountViewModel.Factory {
    public final c_2 creator;

    public AccountFactoryImpl(c_2 creator) {
        this.creator = creator;
    }
}
