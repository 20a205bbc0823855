// Stand-in for a Compose owner scope type under the readable name owner.OwnerScope (type only).
package owner

open class OwnerScope
