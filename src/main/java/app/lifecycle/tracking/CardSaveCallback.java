/*
 * Resolves the stored ResultCallback with a map from ResultMaps.build and returns Unit.INSTANCE; a
 * non-null third argument takes priority and gives the MISSING_CONFIGURATION map with a false flag
 * and no token.
 */
package app.lifecycle.tracking;

import bridge.DataMap;
import bridge.ResultCallback;
import bridge.WritableDataMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import results.ResultMaps;

public final class CardSaveCallback implements Function3<Object, Object, Object, Object> {
    public final ResultCallback resultCallback;

    public CardSaveCallback(PaymentModule ignoredContainer, ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object isValidObj, Object tokenObj, Object keyObj) {
        boolean isValid = ((boolean) isValidObj);
        DataMap token = (DataMap) tokenObj;
        DataMap key = (DataMap) keyObj;
        WritableDataMap resultMap;
        if (key != null) {
            resultMap = ResultMaps.build(false, "MISSING_CONFIGURATION", null);
        } else {
            // Otherwise the flag is the inverse of the first argument: true gives false with
            // CARD_ALREADY_EXISTS, false gives true with no error text, and the token is passed
            // either way.
            resultMap = ResultMaps.build(!isValid, isValid ? "CARD_ALREADY_EXISTS" : null, token);
        }
        resultCallback.resolve(resultMap);
        return Unit.INSTANCE;
    }
}
