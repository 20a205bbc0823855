// Stand-in for Flutter's KeyChannelResponder: the response body a(callback, handled) reaches the host log.
package io.flutter.embedding.android;

import hostcalls.HostCalls;

public class KeyChannelResponder {
  public static void a(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean handled) {
    HostCalls.add("KeyChannelResponder.a");
  }
}
