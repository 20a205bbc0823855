// Stand-in for androidx.datastore's CorruptionException (x3.b_2).
package x3;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
