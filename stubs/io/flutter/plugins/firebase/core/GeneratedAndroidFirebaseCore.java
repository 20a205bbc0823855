// Stand-in for the Pigeon API of FlutterFire Core (GeneratedAndroidFirebaseCore): only the handler bodies that the dispatchers route to, logged to HostCalls.
package io.flutter.plugins.firebase.core;

public class GeneratedAndroidFirebaseCore {
  public interface FirebaseAppHostApi {
    public static void b(FirebaseAppHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("FirebaseAppHostApi.b");
    }
    public static void c(FirebaseAppHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("FirebaseAppHostApi.c");
    }
    public static void d(FirebaseAppHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("FirebaseAppHostApi.d");
    }
  }

  public interface FirebaseCoreHostApi {
    public static void c(FirebaseCoreHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("FirebaseCoreHostApi.c");
    }
  }

}
