// Stand-in for obfuscated coroutine-dispatcher type qg.c_2.
package qg;

public class c_2 {
}
