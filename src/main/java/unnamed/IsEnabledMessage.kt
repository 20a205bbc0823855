/*
 * Holds one optional flag, enabled, which is null unless given.
 */
package unnamed

data class IsEnabledMessage(val enabled: Boolean? = null)
