// Stand-in for the Stripe SDK's Google Pay launcher factory (obfuscated t_2).
package com.stripe.android.googlepaylauncher;

public final class t_2 {
    public final dn.e_2 a;
    public final fj.e_2 b;
    public final mh.d_2 c;
    public final yg.o_2 d;

    public t_2(dn.e_2 scope, fj.e_2 factory, mh.d_2 cache, yg.o_2 locker) {
        this.a = scope;
        this.b = factory;
        this.c = cache;
        this.d = locker;
    }
}
