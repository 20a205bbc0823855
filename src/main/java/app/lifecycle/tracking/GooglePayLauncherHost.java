package app.lifecycle.tracking;

import android.app.Fragment;

/** The headless Google Pay host: who gets the readiness result, and the activity it runs on. */
public final class GooglePayLauncherHost extends Fragment {
    public final com.stripe.android.googlepaylauncher.o_2.d_2 resultCallback;
    public final Object target;

    public GooglePayLauncherHost(com.stripe.android.googlepaylauncher.o_2.d_2 resultCallback, Object target) {
        this.resultCallback = resultCallback;
        this.target = target;
    }
}
