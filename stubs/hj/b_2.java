// Stand-in for obfuscated payment-sheet adapter type hj.b_2.
package hj;

public class b_2 extends d_2 {
}
