// Stand-in for obfuscated payment-sheet library class jj.d_2, the launcher over its p2.c_2.
package jj;

public class d_2 extends c_2 {
    public d_2(p2.c_2 launcher) {
    }
}
