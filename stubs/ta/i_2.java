// Stand-in for the Facebook SDK's SharePhoto (ta.i_2): b bitmap, c image uri.
package ta;

import android.graphics.Bitmap;
import android.net.Uri;

public class i_2 extends g_2 {
    public final Bitmap b;
    public final Uri c;

    public i_2(Bitmap bitmap, Uri imageUri) {
        this.b = bitmap;
        this.c = imageUri;
    }
}
