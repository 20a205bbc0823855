// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (type only).
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
