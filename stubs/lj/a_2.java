// Stand-in for obfuscated sheet view-model type lj.a_2.
package lj;

public class a_2 {
}
