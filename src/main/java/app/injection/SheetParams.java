/*
 * A mutable holder of a context and a names set, both null until assigned.
 */
package app.injection;

import android.content.Context;

import java.util.Set;

public final class SheetParams {
    public Context context;

    public Set<String> names;
}
