// Stand-in for androidx navigation's NamedNavArgument (f7.d_2).
package f7;

public final class d_2 {
    public final String a;
    public final f_2 b;

    public d_2(String name, f_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
