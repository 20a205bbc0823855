// Stand-in for the renamed Compose Composer, with the members its callers use. Its sentinel is
// Compose's own Composer.Empty, so a composer handing out Compose's sentinel is understood.
package runtime;

public interface Composer {
    void startGroup(int key);

    void endGroup();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Empty {
        public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
