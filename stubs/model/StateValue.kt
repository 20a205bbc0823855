// Stand-in for a library state value type under the readable name model.StateValue (type only).
package model

open class StateValue
