// Stand-ins for Media3's Player.Listener (onEvents, onDeviceInfoChanged), Player.Events, FlagSet and DeviceInfo.
package media

class PlayerApi {
    interface PlayerListener {
        fun onEvents(player: Any?, events: EventSet) {}
        fun onDeviceInfoChanged(deviceInfo: DeviceDetails) {}
    }

    class EventSet(@JvmField val flags: FlagBits)
}

class FlagBits

class DeviceDetails
