// Stand-in for obfuscated coroutine-context type nn.i_2.
package nn;

public class i_2 {
}
