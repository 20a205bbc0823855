// Stand-ins for Compose's two colour-space transfer lambdas (OETF and EOTF), one-argument functions.
package ui.brush

typealias DoubleMapping = functions.OneArgFunction

typealias DoubleMappingAlt = functions.OneArgFunction
