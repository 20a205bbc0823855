// Stand-in for obfuscated payment-sheet library class ij.c_2, a link component over its payment methods.
package ij;

public final class c_2 {
    public c_2(e_2 methods) {
    }
}
