// Stand-in for Kotlin's Unit under the readable name core.NoValue.
package core

object NoValue
