// Stand-in for the Facebook SDK's ResultProcessor (sa.h_2): a0 cancel, b0 error, c0 success.
package sa;

import android.os.Bundle;

public abstract class h_2 {
    public void a0(ca.a_2 call) {
    }

    public void b0(ca.a_2 call, n9.n_2 error) {
    }

    public abstract void c0(ca.a_2 call, Bundle results);
}
