// Stand-in for Material's SideSheetBehavior, with the obfuscated members its edge helpers read:
// k hide friction, l child width, m parent width, n parent inner edge, o inner margin, p the
// sheet's view, u start settling (here it only records the request).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public float k;
    public int l;
    public int m;
    public int n;
    public int o;
    public WeakReference<V> p;
    public View settlingView;
    public int settlingState;

    public void u(View child, int state, boolean isReleasing) {
        settlingView = child;
        settlingState = state;
    }
}
