// Stand-in for androidx.credentials' play-services HiddenActivity (obfuscated members): a(receiver,
// type, message) reports a failure to the result receiver.
package androidx.credentials.playservices;

import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity {
    public ResultReceiver a;

    public void a(ResultReceiver resultReceiver, String errorType, String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", errorType);
        bundle.putString("EXCEPTION_MESSAGE", errorMessage);
        resultReceiver.send(Integer.MAX_VALUE, bundle);
    }
}
