package launcher;

import java.util.List;

/** The wallet-mode launcher, made of the values its factory's providers give. */
public final class Launcher {
    public final List<Object> values;

    public Launcher(List<Object> values) {
        this.values = values;
    }
}
