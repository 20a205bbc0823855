/*
 * Holds one optional flag, enable, which is null unless given.
 */
package unnamed

data class ToggleMessage(val enable: Boolean? = null)
