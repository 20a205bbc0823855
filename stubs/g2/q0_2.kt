// Stands in for Compose text's TransformedText; its offset mapping is the project's IndexMapper.
package g2

class q0_2(@JvmField val a: String, @JvmField val b: textinput.IndexMapper)
