// Stand-in for the Facebook SDK's InternalAppEventsLogger (o9.r_2): b logs an event with its
// parameters; with no event service, logged events are kept in order in a.
package o9;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static final List<Object[]> a = new ArrayList<>();

    public r_2(Context context) {
    }

    public void b(Bundle parameters, String eventName) {
        synchronized (a) {
            a.add(new Object[] {eventName, parameters});
        }
    }
}
