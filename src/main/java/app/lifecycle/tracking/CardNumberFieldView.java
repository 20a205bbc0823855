package app.lifecycle.tracking;

import kotlin.jvm.internal.Lambda;

public final class CardNumberFieldView extends Lambda<Object> {
    /**
     * Passes 4 to Lambda and adds no behavior of its own.
     */
    public CardNumberFieldView() {
        super(4);
    }
}
