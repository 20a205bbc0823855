package payments

/** The public result of a payment launch. */
sealed class LaunchResult {
    object Completed : LaunchResult()

    object Canceled : LaunchResult()

    data class Failed(val throwable: Throwable) : LaunchResult()
}
