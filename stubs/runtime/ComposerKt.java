// Stand-in for a renamed Compose runtime file class: its applier factory, a type and a value only.
package runtime;

public final class ComposerKt {
    public static final Factory factory = new Factory();

    public static final class Factory {
    }
}
