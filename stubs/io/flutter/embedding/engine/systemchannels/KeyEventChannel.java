// Stand-in for Flutter's KeyEventChannel: its response handler and reply body a(handler, reply).
package io.flutter.embedding.engine.systemchannels;

import hostcalls.HostCalls;

public class KeyEventChannel {
  public interface EventResponseHandler {
    void onFrameworkResponse(boolean isEventHandled);
  }

  public static void a(EventResponseHandler handler, Object reply) {
    HostCalls.add("KeyEventChannel.a");
  }
}
