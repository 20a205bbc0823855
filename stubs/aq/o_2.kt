// Stand-in for an obfuscated library record aq.o_2 (two ints and a bp.n_2).
package aq

data class o_2(val first: Int, val second: Int, val kind: bp.n_2?)
