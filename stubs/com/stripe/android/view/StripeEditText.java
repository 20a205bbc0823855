// Stand-in for Stripe's StripeEditText: its text-change listener interface (a_2).
package com.stripe.android.view;

public class StripeEditText {
  public interface a_2 {
    void a(String text);
  }
}
