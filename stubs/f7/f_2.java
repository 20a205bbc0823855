// Stand-in for androidx navigation's NavArgument (f7.f_2): type and nullability.
package f7;

public final class f_2 {
    public final r0_2 a;
    public final boolean b;

    public f_2(r0_2 type, boolean isNullable) {
        this.a = type;
        this.b = isNullable;
    }
}
