package app.lifecycle.tracking;

import kotlin.jvm.internal.Lambda;

public final class CardBrandView extends Lambda<Object> {
    /**
     * Passes 4 to Lambda and adds no behavior of its own.
     */
    public CardBrandView() {
        super(4);
    }
}
