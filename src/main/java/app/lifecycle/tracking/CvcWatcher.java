/*
 * Copies CVC edits into the form's card details map under cvc, as typed, only while
 * formState.exposeFullDetails is set; the before and after callbacks are empty.
 */
package app.lifecycle.tracking;

import android.text.Editable;
import android.text.TextWatcher;

public final class CvcWatcher implements TextWatcher {
    public final CardFormView formState;

    public CvcWatcher(CardFormView formState) {
        this.formState = formState;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence changedCvc, int start, int before, int count) {
        // Checked on each change, so edits made while the flag is off are not copied later.
        if (this.formState.exposeFullDetails) {
            this.formState.getCardDetails().put("cvc", String.valueOf(changedCvc));
        }
    }
}
