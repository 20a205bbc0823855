// Stand-in for the obfuscated dependency-injection runtime package dn: factory interface.
package dn;

public interface d_2<T> extends g_2<T> {
}
