/*
 * Forwards the boolean to owner.resultCallback first, then calls HostActions.complete with the
 * owner and its target.
 */
package app.lifecycle.tracking;

import support.HostActions;

public final class GooglePayResultCallback implements com.stripe.android.googlepaylauncher.o_2.d_2 {
    public final GooglePayLauncherHost owner;

    public GooglePayResultCallback(GooglePayLauncherHost owner) {
        this.owner = owner;
    }

    @Override
    public void a(boolean result) {
        this.owner.resultCallback.a(result);
        HostActions.complete(this.owner, this.owner.target);
    }
}
