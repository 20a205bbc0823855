// Stand-in for Compose runtime's ComposerKt statics (n0.f0_2): f is runtimeCheck.
package n0;

public final class f0_2 {
    private f0_2() {
    }

    public static void f(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }
}
