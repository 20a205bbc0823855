// Stand-in for obfuscated wallet class wk.c_2.
package wk;

public class c_2 extends b_2 {
}
