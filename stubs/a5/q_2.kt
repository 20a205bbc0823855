// Stand-in for Media3's AudioRendererEventListener (a5.q_2, decoder-released callback h) and its EventDispatcher (a_2).
package a5

fun interface q_2 {
    fun h(decoderName: String)

    class a_2(@JvmField val b: q_2)
}
