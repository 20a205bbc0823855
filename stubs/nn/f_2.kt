// Stand-in for Kotlin's Continuation under the obfuscated name nn.f_2 (type only).
package nn

interface f_2
