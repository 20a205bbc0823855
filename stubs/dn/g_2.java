// Stand-in for the obfuscated dependency-injection runtime package dn: provider interface.
package dn;

public interface g_2<T> extends inject.Provider<T> {
}
