// Stand-in for androidx.credentials play-services' retryable status codes (NETWORK_ERROR 7, CONNECTION_SUSPENDED_DURING_CALL 20).
package credentials

object CredentialErrors {
    @JvmField val retryableStatusCodes: Collection<Int> = setOf(7, 20)
}
