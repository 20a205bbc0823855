// Stand-in for FlutterFirebaseAuthPlugin: only its task bodies that the dispatchers call, logged to HostCalls.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;

public class FlutterFirebaseAuthPlugin {
  public static void k(com.google.firebase.FirebaseApp app, TaskCompletionSource<Void> source) {
    hostcalls.HostCalls.add("FlutterFirebaseAuthPlugin.k");
  }
  public static void p(GeneratedAndroidFirebaseAuth.VoidResult result, Task<Object> task) {
    hostcalls.HostCalls.add("FlutterFirebaseAuthPlugin.p");
  }
}
