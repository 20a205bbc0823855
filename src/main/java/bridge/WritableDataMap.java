package bridge;

/** A bridge map that results are written into. */
public class WritableDataMap extends DataMap {
    @Override
    public Object put(String key, Object value) {
        return values.put(key, value);
    }
}
