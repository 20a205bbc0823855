// Stand-in for an obfuscated media3 type r4.q_2 (type only).
package r4

open class q_2
