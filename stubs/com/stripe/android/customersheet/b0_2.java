// Stand-in for the Stripe SDK's customer-sheet view-model factory type (obfuscated b0_2), made of
// the values its provider's providers give.
package com.stripe.android.customersheet;

import java.util.List;

public class b0_2 {
    public final List<Object> values;

    public b0_2(List<Object> values) {
        this.values = values;
    }
}
