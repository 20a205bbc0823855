// Stand-in for an obfuscated library type sg.i_2 (type only).
package sg

open class i_2
