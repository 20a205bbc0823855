package state;

/** The customer sheet's default state; one shared instance. */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
