package app.lifecycle.tracking;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The multi-line card form's state, kept up to date by its text watchers. The full number and CVC
 * are kept only while exposeFullDetails is set, as on stripesdk.CardFieldView.
 */
public final class CardFormView {
    public boolean exposeFullDetails;
    private final Map<String, Object> cardDetails = new LinkedHashMap<>();

    public Map<String, Object> getCardDetails() {
        return cardDetails;
    }
}
