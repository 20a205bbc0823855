// Stand-in for media3's AnalyticsListener (z4.b_2, with EventTime as a_2) and an obfuscated
// analytics value (z4.y_2), under their obfuscated names.
package z4

interface b_2 {
    fun h() {}
    fun s() {}
    fun C() {}
    fun Z() {}

    class a_2
}

class y_2(@JvmField val a: u4.a_2)
