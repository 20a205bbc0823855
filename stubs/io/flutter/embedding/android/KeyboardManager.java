// Stand-ins for Flutter's KeyboardManager.Responder callback type and KeyChannelResponder's body a(callback, handled).
package io.flutter.embedding.android;

public class KeyboardManager {
  public interface Responder {
    interface OnKeyEventHandledCallback {
      void onKeyEventHandled(boolean canHandleEvent);
    }
  }
}
