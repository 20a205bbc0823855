// Stand-in for the sharedpreferences plugin's obfuscated Pigeon handler bodies (c_2), logged to HostCalls.
package io.flutter.plugins.sharedpreferences;

/**
 * Bodies only log and never reply, as the plugin's handlers do, leaving Dart calls unanswered.
 */
public final class c_2 {
  public static void d(Messages.SharedPreferencesApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("sharedpreferences.d");
  }
  public static void e(Messages.SharedPreferencesApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("sharedpreferences.e");
  }
  public static void f(Messages.SharedPreferencesApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("sharedpreferences.f");
  }
  public static void g(Messages.SharedPreferencesApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("sharedpreferences.g");
  }
}
