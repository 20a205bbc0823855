// Stand-in for Compose foundation's MutatePriority under the obfuscated name x.e1_2.
package x

enum class e1_2 { Default }
