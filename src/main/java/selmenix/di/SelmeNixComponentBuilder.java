/*
 * A mutable holder for the five values that SelmeNixComponent's constructor takes besides
 * AppUtils. Its fields stay null until set.
 */
package selmenix.di;

import android.app.Application;

import androidx.lifecycle.y0_2;

public final class SelmeNixComponentBuilder {

    public y0_2 viewModelStoreOwner;

    public Integer injectedInteger;

    public com.stripe.android.customersheet.f_2.b_2 viewModelConfig;

    public com.stripe.android.customersheet.s_2.b_2 sheetConfig;

    public Application application;
}
