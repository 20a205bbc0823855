/*
 * Splits the expiry text on a slash at every change and writes the parsed first part as
 * expiryMonth and, when there is a second part, expiryYear into the form's card details. Unlike
 * the number and CVC watchers, it does not check exposeFullDetails.
 */
package app.lifecycle.tracking;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import text.NumberParser;
import text.Splitter;

public final class ExpiryWatcher implements TextWatcher {
    public final CardFormView formState;

    public ExpiryWatcher(CardFormView formState) {
        this.formState = formState;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence changedText, int start, int before, int count) {
        List parts = Splitter.split(String.valueOf(changedText), new String[]{"/"}, 0, 6);
        this.formState.getCardDetails().put("expiryMonth", NumberParser.parse((String) parts.get(0)));
        // With any count other than two parts, expiryYear keeps whatever value it held before;
        // with two, the text is split again to read the year.
        if (parts.size() == 2) {
            this.formState.getCardDetails().put("expiryYear", NumberParser.parse((String) Splitter.split(String.valueOf(changedText), new String[]{"/"}, 0, 6).get(1)));
        }
    }
}
