package app.verification

/** Receives click actions. */
interface ActionSink {
    fun add(action: () -> Unit)
}

/**
 * Runs an action unless another one ran less than [INTERVAL_MS] before, so a burst of clicks
 * acts once.
 */
class DefaultActionSink : ActionSink {
    private var lastRun = Long.MIN_VALUE

    override fun add(action: () -> Unit) {
        val now = System.nanoTime() / 1_000_000
        if (lastRun != Long.MIN_VALUE && now - lastRun < INTERVAL_MS) return
        lastRun = now
        action()
    }

    companion object {
        const val INTERVAL_MS = 300L
    }
}
