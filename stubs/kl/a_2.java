// Stand-in for obfuscated form-route type kl.a_2.
package kl;

public class a_2 {
}
