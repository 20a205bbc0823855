// Stand-in for an obfuscated Compose type u0.a_2 (type only).
package u0

open class a_2
