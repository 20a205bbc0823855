// Stand-in for obfuscated wallet type wk.b_2.
package wk;

public class b_2 {
}
