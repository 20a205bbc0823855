// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel: invokeMethod reaches the host log.
package io.flutter.plugin.common;

import hostcalls.HostCalls;

/**
 * invokeMethod only logs; Flutter's encodes the arguments and sends them.
 */
public class MethodChannel {
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.name = name;
  }

  public void invokeMethod(String method, Object arguments) {
    HostCalls.add(name + "." + method);
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}
