// Stand-in for FlutterFirebaseMessagingPlugin: only its task bodies that the dispatchers call, logged to HostCalls.
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;

public class FlutterFirebaseMessagingPlugin {
  public static void o(FlutterFirebaseMessagingPlugin p, Map<String, Object> message, TaskCompletionSource<Void> source) {
    hostcalls.HostCalls.add("FlutterFirebaseMessagingPlugin.o");
  }
  public static void p(FlutterFirebaseMessagingPlugin p, TaskCompletionSource<Void> source) {
    hostcalls.HostCalls.add("FlutterFirebaseMessagingPlugin.p");
  }
}
