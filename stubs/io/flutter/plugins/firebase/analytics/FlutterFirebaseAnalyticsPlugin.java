// Stand-in for FlutterFirebaseAnalyticsPlugin: only its task bodies that the dispatchers call, logged to HostCalls.
package io.flutter.plugins.firebase.analytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;

/**
 * Bodies only log and never complete the source, on which the plugin's bodies set a result or
 * exception.
 */
public class FlutterFirebaseAnalyticsPlugin {
  public static void c(FlutterFirebaseAnalyticsPlugin p, Map<String, Object> parameters, TaskCompletionSource<Void> source) {
    hostcalls.HostCalls.add("FlutterFirebaseAnalyticsPlugin.c");
  }
  public static void h(FlutterFirebaseAnalyticsPlugin p, TaskCompletionSource<Void> source) {
    hostcalls.HostCalls.add("FlutterFirebaseAnalyticsPlugin.h");
  }
  public static void i(FlutterFirebaseAnalyticsPlugin p, TaskCompletionSource<Void> source) {
    hostcalls.HostCalls.add("FlutterFirebaseAnalyticsPlugin.i");
  }
}
