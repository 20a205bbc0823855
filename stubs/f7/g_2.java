// Stand-in for androidx navigation's NavArgumentBuilder (f7.g_2): a is the argument builder.
package f7;

public final class g_2 {
    public final Builder a = new Builder();

    /** Stand-in for NavArgument.Builder: a the type (null until set), b nullable. */
    public static final class Builder {
        public r0_2 a;
        public boolean b;
    }
}
