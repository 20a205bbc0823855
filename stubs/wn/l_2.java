// Stand-in for obfuscated Kotlin function type wn.l_2 (one argument).
package wn;

public interface l_2<A, R> {
    R invoke(A argument);
}
