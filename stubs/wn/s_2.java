// Stand-in for an obfuscated Kotlin function type (wn.s_2), used only as a type.
package wn;

public interface s_2 {
}
