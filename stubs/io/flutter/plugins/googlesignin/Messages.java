// Stand-in for the Pigeon API of the google_sign_in plugin (Messages): only the handler bodies that the dispatchers route to, logged to HostCalls.
package io.flutter.plugins.googlesignin;

public class Messages {
  public interface GoogleSignInApi {
    public static void f(GoogleSignInApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("GoogleSignInApi.f");
    }
    public static void g(GoogleSignInApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("GoogleSignInApi.g");
    }
    public static void d(GoogleSignInApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("GoogleSignInApi.d");
    }
    public static void h(GoogleSignInApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("GoogleSignInApi.h");
    }
  }

}
