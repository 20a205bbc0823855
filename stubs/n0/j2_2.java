// Stand-in for Compose runtime's RecomposeScopeImpl (n0.j2_2): d holds the restart block.
package n0;

public class j2_2 {
    public Object d;
}
