// Stand-in for a Flutter plugin's bridge holding its method channel.
package bridge

import io.flutter.plugin.common.MethodChannel

class ChannelBridge(@JvmField val channel: MethodChannel)
