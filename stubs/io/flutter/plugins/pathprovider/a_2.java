// Stand-in for the pathprovider plugin's obfuscated Pigeon handler bodies (a_2), logged to HostCalls.
package io.flutter.plugins.pathprovider;

/**
 * Bodies only log and never reply, unlike the plugin's Pigeon handlers, so Dart calls routed here
 * stay unanswered.
 */
public final class a_2 {
  public static void d(Messages.PathProviderApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("pathprovider.d");
  }
  public static void e(Messages.PathProviderApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("pathprovider.e");
  }
  public static void b(Messages.PathProviderApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("pathprovider.b");
  }
  public static void f(Messages.PathProviderApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("pathprovider.f");
  }
  public static void g(Messages.PathProviderApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("pathprovider.g");
  }
}
