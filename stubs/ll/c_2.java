// Stand-in for obfuscated payment-sheet resolver type ll.c_2.
package ll;

public class c_2 {
}
