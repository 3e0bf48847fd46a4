/*
 * Returns the last accepted purchase from BalanceApi, but only when the payment configuration
 * enables the recent purchase QR feature.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain

class RecentPurchaseQrUseCase(
    private val repository: BalanceApi,
    private val featureChecker: PaymentConfigurationService) {

    suspend fun fetchRecentPurchaseQr(): Result<Any?> {
        if (!featureChecker.isFeatureEnabled(ConfigurationFeatureEnumDomain.RECENT_PURCHASE_QR)) {
            // A disabled feature gives a failed Result holding VariantException(3) instead of
            // throwing.
            return Result.failure(VariantException(3))
        }
        return repository.getLastAccepted()
    }
}
