// Stand-in for the Flutter engine's io.flutter.embedding.android.KeyboardMap$1 (a HashMap<Long, Long>
// filled by the keyboard map).
package io.flutter.embedding.android;

import java.util.HashMap;

public class KeyboardMap$1 extends HashMap<Long, Long> {
}
