// n9.o0_2 is the Facebook SDK's settings: the one stand-in sdk.FacebookSettings (c() is the auto-log flag).
package n9

typealias o0_2 = sdk.FacebookSettings
