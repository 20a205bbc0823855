// Stand-in for obfuscated form-state type rl.a_2.
package rl;

public class a_2 {
}
