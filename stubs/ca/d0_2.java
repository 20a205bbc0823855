// Stand-in for the Facebook SDK's NativeProtocol statics (ca.d0_2), reading the platform's
// result-intent extras.
package ca;

import android.content.Intent;
import android.os.Bundle;
import java.util.UUID;

public final class d0_2 {
    private d0_2() {
    }

    /** The call id from the bridge arguments, or from the CALL_ID extra. */
    public static UUID i(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle bridgeArgs = h(intent);
        String id = bridgeArgs != null ? bridgeArgs.getString("action_id")
                : intent.getStringExtra("com.facebook.platform.protocol.CALL_ID");
        try {
            return id == null ? null : UUID.fromString(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Bundle h(Intent intent) {
        return intent.getBundleExtra("com.facebook.platform.protocol.BRIDGE_ARGS");
    }

    /** The exception the error data describes: cancellation or another error; null without data. */
    public static n9.n_2 j(Bundle errorData) {
        if (errorData == null) {
            return null;
        }
        String type = errorData.getString("error_type");
        if (type == null) {
            type = errorData.getString("com.facebook.platform.status.ERROR_TYPE");
        }
        String description = errorData.getString("error_description");
        if (description == null) {
            description = errorData.getString("com.facebook.platform.status.ERROR_DESCRIPTION");
        }
        if ("UserCanceled".equalsIgnoreCase(type)) {
            return new n9.p_2(description);
        }
        return new n9.n_2(description);
    }

    public static int n(Intent intent) {
        return intent.getIntExtra("com.facebook.platform.protocol.PROTOCOL_VERSION", 0);
    }

    /** Whether results of this protocol version come bucketed under RESULT_ARGS. */
    public static boolean o(int version) {
        return version >= 20140701;
    }
}
