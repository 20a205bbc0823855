package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

/**
 * The host side of the "keep awake" flag that Dart switches with [toggle] and reads with
 * [isEnabled]. Messages travel over two channels with [ValueCodec].
 */
interface ToggleApi {
    fun toggle(msg: ToggleMessage)

    fun isEnabled(): IsEnabledMessage

    companion object {
        const val TOGGLE_CHANNEL = "dev.flutter.pigeon.ToggleApi.toggle"
        const val IS_ENABLED_CHANNEL = "dev.flutter.pigeon.ToggleApi.isEnabled"

        /** Registers [api] on both channels of [messenger]; a null api removes the handlers. */
        @JvmStatic
        fun setUp(messenger: BinaryMessenger, api: ToggleApi?) {
            BasicMessageChannel<Any?>(messenger, TOGGLE_CHANNEL, ValueCodec()).setMessageHandler(api?.let { TaggedDispatcher(it, 0) })
            BasicMessageChannel<Any?>(messenger, IS_ENABLED_CHANNEL, ValueCodec()).setMessageHandler(api?.let { TaggedCallback(it, 0) })
        }
    }
}
