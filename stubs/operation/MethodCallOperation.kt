// Stand-in for sqflite's MethodCallOperation: a method call and its result.
package operation

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MethodCallOperation(@JvmField val call: MethodCall, @JvmField val result: MethodChannel.Result)
