// Stand-in for the Facebook SDK's LoggingBehavior (obfuscated n9.e0_2).
package n9

enum class e0_2 { APP_EVENTS }
