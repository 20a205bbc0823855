// Stand-in for Firebase cloud messaging's CloudMessage (vb.a_2): a the intent.
package vb;

import android.content.Intent;

public final class a_2 {
    public final Intent a;

    public a_2(Intent intent) {
        this.a = intent;
    }
}
