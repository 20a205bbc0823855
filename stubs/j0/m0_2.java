// Stand-in for Compose material's LocalContentColor key (j0.m0_2.a_6).
package j0;

public final class m0_2 {
    private m0_2() {
    }

    public static final Object a_6 = new Object();
}
