// Stand-in for an obfuscated callback interface tg.n_2.
package tg

interface n_2 {
    fun b(item: sg.i_2?)
}
