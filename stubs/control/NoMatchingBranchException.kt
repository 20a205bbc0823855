// Kotlin's NoWhenBranchMatchedException under a readable name.
package control

typealias NoMatchingBranchException = NoWhenBranchMatchedException
