// Stand-in for obfuscated payment-sheet subcomponent context type gj.b_2.
package gj;

public class b_2 {
}
