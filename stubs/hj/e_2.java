// Stand-in for obfuscated payment-launcher type hj.e_2.
package hj;

public class e_2 {
}
