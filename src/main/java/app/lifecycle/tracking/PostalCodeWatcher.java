/*
 * Copies postal-code edits into the form's card details map under postalCode on every change, with
 * no exposeFullDetails check, unlike the number and CVC watchers.
 */
package app.lifecycle.tracking;

import android.text.Editable;
import android.text.TextWatcher;

public final class PostalCodeWatcher implements TextWatcher {
    public final CardFormView formState;

    public PostalCodeWatcher(CardFormView formState) {
        this.formState = formState;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence changedZipCode, int start, int before, int count) {
        // Stored as typed; a null sequence is stored as the text null.
        this.formState.getCardDetails().put("postalCode", String.valueOf(changedZipCode));
    }
}
