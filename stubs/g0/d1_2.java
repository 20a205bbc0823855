// Stand-in for obfuscated payment-sheet library class g0.d1_2, a module object (type only).
package g0;

public class d1_2 {
}
