// Stand-in for FlutterFirebaseCorePlugin: only its task bodies that the dispatchers call, logged to HostCalls.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;

public class FlutterFirebaseCorePlugin {
  public static void a(String name, Boolean enabled, TaskCompletionSource<Map<String, Object>> source) {
    hostcalls.HostCalls.add("FlutterFirebaseCorePlugin.a");
  }
  public static void e(TaskCompletionSource<Map<String, Object>> source, String name) {
    hostcalls.HostCalls.add("FlutterFirebaseCorePlugin.e");
  }
}
