/*
 * Copies card-number edits into the form's card details map under number, but only while
 * formState.exposeFullDetails is set; the before and after callbacks do nothing.
 */
package app.lifecycle.tracking;

import android.text.Editable;
import android.text.TextWatcher;

import text.Replacer;

public final class CardNumberWatcher implements TextWatcher {
    public final CardFormView formState;

    public CardNumberWatcher(CardFormView formState) {
        this.formState = formState;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence changedCardNumber, int start, int before, int count) {
        // The flag is read on every change, so edits made while it is off are never captured later
        // and the map keeps its last value.
        if (this.formState.exposeFullDetails) {
            this.formState.getCardDetails().put("number", Replacer.replace(String.valueOf(changedCardNumber), " ", ""));
        }
    }
}
