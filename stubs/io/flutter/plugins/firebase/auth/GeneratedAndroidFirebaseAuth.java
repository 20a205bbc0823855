// Stand-in for the Pigeon API of FlutterFire Auth (GeneratedAndroidFirebaseAuth): only the handler bodies that the dispatchers route to, logged to HostCalls.
package io.flutter.plugins.firebase.auth;

public class GeneratedAndroidFirebaseAuth {
  public static final class AuthPigeonFirebaseApp {
  }

  public interface Result {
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

  public interface MultiFactorUserHostApi {
    public static void c(MultiFactorUserHostApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
      hostcalls.HostCalls.add("MultiFactorUserHostApi.c");
    }
  }

}
