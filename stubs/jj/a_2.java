// Stand-in for obfuscated payment-sheet link component interface jj.a_2.
package jj;

public interface a_2 {
    ij.c_2 a();

    interface a_3 {
        a_2 a();
    }
}
