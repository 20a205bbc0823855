// Stand-in for the Stripe SDK's StripeModel (vg.d_2).
package vg;

public interface d_2 {
}
