// Stands in for an obfuscated library lambda class: the block that completes the deferred once a
// lifecycle reaches the wanted state.
package nk

class e_2(private val deferred: androidx.activity.z_2.Deferred) : () -> Any? {
    override fun invoke(): Any? {
        deferred.Y(Unit)
        return Unit
    }
}
