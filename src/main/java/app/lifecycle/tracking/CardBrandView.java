package app.lifecycle.tracking;

import lambdas.FunctionBase;

public final class CardBrandView extends FunctionBase {
    /**
     * Passes 4 to FunctionBase and adds no behavior of its own.
     */
    public CardBrandView() {
        super(4);
    }
}
