// Stand-in for the google_sign_in plugin's Delegate and its task body a(delegate, task).
package io.flutter.plugins.googlesignin;

import com.google.android.gms.tasks.Task;

public class GoogleSignInPlugin {
  public static class Delegate {
    public static void a(Delegate delegate, Task<Object> task) {
      hostcalls.HostCalls.add("Delegate.a");
    }
  }
}
