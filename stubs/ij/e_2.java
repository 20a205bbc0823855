// Stand-in for obfuscated payment-methods type ij.e_2.
package ij;

public class e_2 {
}
