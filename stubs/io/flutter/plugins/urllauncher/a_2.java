// Stand-in for the urllauncher plugin's obfuscated Pigeon handler bodies (a_2), logged to HostCalls.
package io.flutter.plugins.urllauncher;

/**
 * Bodies only log, never replying as the plugin's handlers do.
 */
public final class a_2 {
  public static void f(Messages.UrlLauncherApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("urllauncher.f");
  }
  public static void b(Messages.UrlLauncherApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("urllauncher.b");
  }
  public static void d(Messages.UrlLauncherApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
    hostcalls.HostCalls.add("urllauncher.d");
  }
}
