// Stand-in for androidx navigation's NavType (f7.r0_2): e the default type.
package f7;

public class r0_2 {
    public static final r0_2 e = new r0_2();
}
