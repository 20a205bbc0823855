package core;

/** The component the id-switch providers read from. */
public interface CoreComponent {
    Object provide();
}
