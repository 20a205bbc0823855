// Stand-in for a Compose state holder under the readable name state.StateHolder.
package state

class StateHolder
