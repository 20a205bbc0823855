// Stand-in for obfuscated payment-sheet adapter type hj.d_2.
package hj;

public class d_2 {
}
