// Stand-in for Media3's AnalyticsListener (the one callback called).
package media.analytics

fun interface AnalyticsListener {
    fun onEvent()
}
