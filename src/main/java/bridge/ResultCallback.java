package bridge;

/** A one-shot result handed back to the caller of a bridge method. */
public interface ResultCallback {
    void resolve(Object value);
}
