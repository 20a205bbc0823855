package app.lifecycle.tracking;

import lambdas.FunctionBase;

public final class CardNumberFieldView extends FunctionBase {
    /**
     * Passes 4 to FunctionBase and adds no behavior of its own.
     */
    public CardNumberFieldView() {
        super(4);
    }
}
