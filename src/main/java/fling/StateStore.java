package fling;

import java.util.HashMap;
import java.util.Map;

/** Registered entries by key; a ReleasableEntry removes its key on dispose. */
public final class StateStore {
    public final Map<Object, Object> entries = new HashMap<>();
}
