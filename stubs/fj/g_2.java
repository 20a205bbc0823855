// Stand-in for obfuscated payment-sheet library class fj.g_2, the Google Pay launcher.
package fj;

public final class g_2 {
    public final com.stripe.android.googlepaylauncher.t_2 a;

    public g_2(com.stripe.android.googlepaylauncher.t_2 launcher) {
        this.a = launcher;
    }
}
