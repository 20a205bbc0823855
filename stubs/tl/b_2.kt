// Stands in for the Kotlin stdlib's NoWhenBranchMatchedException, which it is.
package tl

typealias b_2 = kotlin.NoWhenBranchMatchedException
