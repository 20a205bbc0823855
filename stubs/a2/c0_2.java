// Stand-in for an R8-merged class a2.c0_2: the payment SDK's JSON helpers (t = optString that
// gives null for a missing, JSON-null or "null" value; o = optBoolean), and the base that
// BouncyCastle's key parameters (AsymmetricKeyParameter) extend.
package a2;

import org.json.JSONObject;

public class c0_2 {
    public static String t(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return "null".equals(value) ? null : value;
    }

    public static boolean o(String key, JSONObject json) {
        return json.optBoolean(key);
    }
}
