// Stand-in for androidx.lifecycle's CreationExtras under the obfuscated name l4.a_2.
package l4

open class a_2
