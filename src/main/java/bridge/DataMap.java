package bridge;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/** A read-only string-keyed map passed over the bridge; keys keep insertion order. */
public class DataMap extends AbstractMap<String, Object> {
    protected final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return values.entrySet();
    }
}
