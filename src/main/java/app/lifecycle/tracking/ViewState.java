package app.lifecycle.tracking;

import lambdas.FunctionBase;
import model.StateValue;

public final class ViewState extends FunctionBase {
    /**
     * Starts null and is public, so any code can replace it.
     */
    public StateValue state;

    public ViewState() {
        super(4);
    }
}
