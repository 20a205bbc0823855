package credentials

/**
 * Play-services status codes after which a credential call may be retried: the one set that
 * CredentialErrors.retryableStatusCodes holds.
 */
object FailureCodes {
    @JvmField
    val retryableCodes: Collection<Int> = CredentialErrors.retryableStatusCodes
}
