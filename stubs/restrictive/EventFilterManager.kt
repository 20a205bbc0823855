// Stand-in for the Facebook SDK's restrictive-data filter: its event-name and parameter configs.
package restrictive

object EventFilterManager {
    @JvmField var enabled = false
    @JvmField var eventNames: MutableSet<String>? = null
    @JvmField var eventParams: MutableMap<String, String>? = null

    @JvmStatic fun loadConfigs() {}
}
