// Stand-in for androidx.core's ViewCompat (k3.k0_2): d_2.i is a view's elevation, handed on to
// android.view.View.
package k3;

import android.view.View;

public final class k0_2 {
    private k0_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static float i(View view) {
            return view.getElevation();
        }
    }
}
