// Stand-in for the Pigeon API of FlutterFire Auth (GeneratedAndroidFirebaseAuth): only the handler bodies that the dispatchers route to, logged to HostCalls.
package io.flutter.plugins.firebase.auth;

/**
 * Bodies only log and never call reply, unlike Pigeon's handlers, which answer through it; a Dart
 * call routed here gets no reply.
 */
public class GeneratedAndroidFirebaseAuth {
  public static final class AuthPigeonFirebaseApp {
  }

  /**
   * Only error is declared; Pigeon's Result also has success.
   */
  public interface Result<T> {
    void error(Throwable error);
  }

  public interface VoidResult {
  }

  public interface MultiFactorTotpSecretHostApi {
    public static void b(MultiFactorTotpSecretHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorTotpSecretHostApi.b");
    }
    public static void c(MultiFactorTotpSecretHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorTotpSecretHostApi.c");
    }
  }

  public interface MultiFactoResolverHostApi {
    public static void b(MultiFactoResolverHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactoResolverHostApi.b");
    }
  }

  public interface MultiFactorTotpHostApi {
    public static void c(MultiFactorTotpHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorTotpHostApi.c");
    }
    public static void d(MultiFactorTotpHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorTotpHostApi.d");
    }
  }

  public interface MultiFactorUserHostApi {
    public static void e(MultiFactorUserHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorUserHostApi.e");
    }
    public static void f(MultiFactorUserHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorUserHostApi.f");
    }
    public static void c(MultiFactorUserHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorUserHostApi.c");
    }
  }

}
