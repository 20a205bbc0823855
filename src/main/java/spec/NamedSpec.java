/*
 * SpecBase subclass that stores only the name of its three constructor arguments and returns it
 * from getName.
 */
package spec;

import base.SpecBase;

public class NamedSpec extends SpecBase {
    public final String name;

    public NamedSpec(int kind, String name, boolean flag) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
