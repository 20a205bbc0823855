// Stand-ins for Media3's Player.Events, FlagSet and DeviceInfo.
package media

class PlayerApi {
    class EventSet(@JvmField val flags: FlagBits)
}

class FlagBits

class DeviceDetails
