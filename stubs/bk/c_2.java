// Stand-in for a Stripe SDK session model (bk.c_2): id and client secret.
package bk;

public final class c_2 implements vg.d_2 {
    public final String a;
    public final String b;

    public c_2(String id, String clientSecret) {
        this.a = id;
        this.b = clientSecret;
    }
}
