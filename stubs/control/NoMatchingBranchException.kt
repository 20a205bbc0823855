// Stand-in for Kotlin's NoWhenBranchMatchedException under the readable name control.NoMatchingBranchException.
package control

class NoMatchingBranchException : RuntimeException()
