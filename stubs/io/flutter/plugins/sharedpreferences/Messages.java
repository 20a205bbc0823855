// Stand-in for the Pigeon API type of the sharedpreferences plugin (Messages.SharedPreferencesApi).
package io.flutter.plugins.sharedpreferences;

public class Messages {
  public interface SharedPreferencesApi {
  }
}
