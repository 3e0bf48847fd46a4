/*
 * Suspends to fetch the loyalty id from the delegate and returns an empty string if that fails.
 */
package unnamed

class SuspendingInvoker(val delegate: LoyaltyIdProvider) {
    suspend operator fun invoke(): String =
        delegate.getLoyaltyId().getOrElse { "" }
}
