// Stand-in for obfuscated payment-sheet options type bh.c_2.
package bh;

public class c_2 {
}
