// Stand-in for the Facebook SDK's InstrumentData (ea.b_2): c() saves the analysis report; with no
// report folder, saved reports are kept in order in a.
package ea;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class b_2 {
    public static final List<JSONArray> a = new ArrayList<>();

    private final JSONArray features;

    public b_2(JSONArray features) {
        this.features = features;
    }

    public void c() {
        synchronized (a) {
            a.add(features);
        }
    }
}
