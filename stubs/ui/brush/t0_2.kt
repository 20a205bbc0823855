// Stand-in for Compose UI's Brush under its obfuscated name ui.brush.t0_2.
package ui.brush

open class t0_2
