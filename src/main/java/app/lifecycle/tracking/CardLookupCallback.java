/*
 * Resolves the stored ResultCallback once per call with a map: the third argument itself when
 * non-null, otherwise a new map holding the first two arguments under isInWallet and token.
 */
package app.lifecycle.tracking;

import bridge.DataMap;
import bridge.ResultCallback;
import bridge.WritableDataMap;

import java.util.AbstractMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardLookupCallback implements Function3<Object, Object, Object, Object> {
    public final ResultCallback resultCallback;

    /**
     * The PaymentModule argument is never stored or read.
     */
    public CardLookupCallback(PaymentModule ignoredContainer, ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object isInWalletObj, Object tokenObj, Object resultObj) {
        // A null first argument throws NullPointerException on unboxing, before anything is
        // resolved.
        boolean isInWallet = ((boolean) isInWalletObj);
        DataMap token = (DataMap) tokenObj;
        DataMap map = (DataMap) resultObj;
        AbstractMap resultMap = map;
        if (map == null) {
            resultMap = new WritableDataMap();
            resultMap.put("isInWallet", isInWallet);
            resultMap.put("token", token);
        }
        this.resultCallback.resolve(resultMap);
        return Unit.INSTANCE;
    }
}
