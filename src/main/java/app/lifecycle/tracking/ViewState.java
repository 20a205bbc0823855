/*
 * Lambda of arity 4 carrying a public mutable StateValue, initially null.
 */
package app.lifecycle.tracking;

import kotlin.jvm.internal.Lambda;
import model.StateValue;

public final class ViewState extends Lambda<Object> {
    public StateValue state;

    public ViewState() {
        super(4);
    }
}
