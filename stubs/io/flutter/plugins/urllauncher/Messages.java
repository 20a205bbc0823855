// Stand-in for the Pigeon API type of the urllauncher plugin (Messages.UrlLauncherApi).
package io.flutter.plugins.urllauncher;

public class Messages {
  public interface UrlLauncherApi {
  }
}
