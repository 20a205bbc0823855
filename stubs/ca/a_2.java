// Stand-in for the Facebook SDK's AppCall (ca.a_2): a() the call id, a the request code, e the
// pending call, set through d.a(..) under the lock d.
package ca;

import java.util.UUID;

public final class a_2 {
    public static final Companion d = new Companion();
    public static a_2 e;

    public final int a;
    private final UUID callId;

    public a_2(int requestCode, UUID callId) {
        this.a = requestCode;
        this.callId = callId;
    }

    public UUID a() {
        return callId;
    }

    public static final class Companion {
        public synchronized void a(a_2 call) {
            e = call;
        }
    }
}
