// n9.t_2 is the Facebook SDK's FacebookSdk: the one stand-in sdk.FacebookSdk.
package n9

typealias t_2 = sdk.FacebookSdk
