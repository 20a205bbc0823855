// Stand-in for FlutterFirebaseAuthUser: only its task bodies that the dispatchers call, logged to HostCalls.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;

public class FlutterFirebaseAuthUser {
  public static void b(GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp app, GeneratedAndroidFirebaseAuth.Result result, Boolean forceRefresh) {
    hostcalls.HostCalls.add("FlutterFirebaseAuthUser.b");
  }
  public static void q(GeneratedAndroidFirebaseAuth.VoidResult result, Task<Object> task) {
    hostcalls.HostCalls.add("FlutterFirebaseAuthUser.q");
  }
}
