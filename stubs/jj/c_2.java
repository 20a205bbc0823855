// Stand-in for obfuscated payment-sheet launcher type jj.c_2.
package jj;

public class c_2 {
}
