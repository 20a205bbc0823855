// Stand-in for Compose runtime's composableLambda (u0.b_2.b): the block itself.
package u0;

public final class b_2 {
    private b_2() {
    }

    public static Object b(n0.j_2 composer, int key, Object block) {
        return block;
    }
}
