// Stand-in for obfuscated address library class tk.c_2, the address-element state factory.
package tk;

public final class c_2 implements dn.d_2<com.stripe.android.paymentsheet.addresselement.l_2> {
    @Override
    public com.stripe.android.paymentsheet.addresselement.l_2 get() {
        return new com.stripe.android.paymentsheet.addresselement.l_2();
    }

    public static final class a_2 {
        public static final c_2 a = new c_2();
    }
}
