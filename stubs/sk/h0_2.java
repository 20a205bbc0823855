// Stand-in for obfuscated payment-selection type sk.h0_2.
package sk;

public class h0_2 {
}
