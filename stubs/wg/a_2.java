// Stand-in for the Stripe SDK's ModelJsonParser (wg.a_2).
package wg;

import org.json.JSONObject;

public interface a_2 {
    vg.d_2 a(JSONObject json);
}
