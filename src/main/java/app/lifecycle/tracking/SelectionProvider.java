/*
 * Holds one string and wraps it in a new c_2 on each call to a().
 */
package app.lifecycle.tracking;

public final class SelectionProvider implements com.stripe.android.selmenix.v0_2 {
    public final String value;

    public SelectionProvider(String value) {
        this.value = value;
    }

    @Override
    public com.stripe.android.selmenix.b_2.b_3.c_2 a() {
        return new com.stripe.android.selmenix.b_2.b_3.c_2<>(this.value);
    }
}
