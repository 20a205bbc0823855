// Stand-in for obfuscated payment-sheet subcomponent base class jj.b_2.
package jj;

public abstract class b_2 {
    public abstract gj.b_2 a();

    public abstract c_2 b();

    public abstract hj.d_2 c();
}
