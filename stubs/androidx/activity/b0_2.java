// Stand-in for an R8-merged helper class of the app's libraries (androidx.activity.b0_2): z is a
// lerp of floats, J an HTTP response body read as JSON, i Compose foundation's
// collectIsFocusedAsState (the focus state the interaction source holds).
package androidx.activity;

import org.json.JSONException;
import org.json.JSONObject;

public final class b0_2 {
    private b0_2() {
    }

    public static float z(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static JSONObject J(network.HttpResponse response) throws JSONException {
        return new JSONObject(response.getBody());
    }

    public static androidx.compose.runtime.State<?> i(z.k_2 source, n0.j_2 composer, int changed) {
        return source.a;
    }
}
