// Stand-in for the Pigeon API type of the pathprovider plugin (Messages.PathProviderApi).
package io.flutter.plugins.pathprovider;

public class Messages {
  public interface PathProviderApi {
  }
}
