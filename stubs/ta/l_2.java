// Stand-in for the Facebook SDK's ShareVideo (ta.l_2): b the local url.
package ta;

import android.net.Uri;

public class l_2 extends g_2 {
    public final Uri b;

    public l_2(Uri localUrl) {
        this.b = localUrl;
    }
}
