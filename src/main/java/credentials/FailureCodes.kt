package credentials

/**
 * Play-services status codes after which a credential call may be retried: NETWORK_ERROR (7),
 * INTERNAL_ERROR (8) and CONNECTION_SUSPENDED_DURING_CALL (20). The one set for credential failures.
 */
object FailureCodes {
    @JvmField
    val retryableCodes: Set<Int> = setOf(7, 8, 20)
}
