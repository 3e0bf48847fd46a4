/*
 * Reads the payment configuration from CouponRepository2 and derives views of it: the allowed
 * business models, which payment types a user may still enroll for one business model, wallet
 * items, feature flags and per-method push-notification needs. Every method calls
 * repository.getConfiguration() itself, so this class keeps no state and its calls need no order.
 * Only getAvailablePaymentMethods and fetchConfiguration pass a failure on; the others turn it
 * into an empty list, false or true, or drop it.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationMethodsAllowedDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationModelDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType

class PaymentConfigurationService(
    private val repository: CouponRepository2,
) {
    /**
     * Flattens the businessModels of every allowed method; distinct() keeps the first occurrence
     * of each, so a model shared by two methods appears once.
     */
    suspend fun getAllowedPaymentMethods(): List<BusinessModelEnumDomain> {
        val config = repository.getConfiguration()
        if (config.isFailure){
            // A failed read gives the same empty list as a configuration with no methods.
            return emptyList()
        }
        val allowed = mutableListOf<BusinessModelEnumDomain>()
        config.getOrThrow().methodsAllowed.forEach { method ->
            allowed.addAll(method.businessModels)
        }
        return allowed.distinct()
    }

    suspend fun getAvailablePaymentMethods(
        businessModel: String,
        enrolledMethods: List<EnrolledPaymentMethod>,
    ): Result<ConfigurationPaymentTypes> {
        val config = repository.getConfiguration()
        if (config.isFailure) {
            // exceptionOrNull() is non-null whenever isFailure is true, so the !! cannot throw
            // here.
            return Result.failure(config.exceptionOrNull()!!)
        }

        val configuration = config.getOrThrow()
        val model = businessModel.toBusinessModel()

        // 1. EXCLUDE Balance payment type
        val methodsExcludingBalance = configuration.methodsAllowed.filter {
            it.paymentType != PaymentType.Balance
        }

        // 2. Filter by business model
        val modelAllowedMethods = methodsExcludingBalance.filter { method ->
            method.businessModels.contains(model)
        }

        // 3. Separate !active vs active based on maxItemEnrolled
        val active = mutableListOf<ConfigurationMethodsAllowedDomain>()
        val inactive = mutableListOf<ConfigurationMethodsAllowedDomain>()

        modelAllowedMethods.forEach { method ->
            val maxLimit = method.maxItemEnrolled

            // Number already enrolled for this payment type
            val count = if (maxLimit != 0) {
                // Only the first enrolled entry of a matching type is counted; no entry counts as
                // 0. For example, max 2 with number 2 is inactive, number 1 is active, and max 0
                // is always active.
                enrolledMethods.firstOrNull { it.type == method.paymentType }?.number ?: 0
            } else {
                0
            }

            // A limit of 0 means no limit
            if (count >= maxLimit && maxLimit != 0) {
                // Limit reached - add to inactive (not available for selection)
                inactive.add(method)
            } else {
                // Limit not reached - add to active (available for selection)
                active.add(method)
            }
        }

        // 4. Process active
        val availableTypes = active.map { configurationPaymentType ->
            ConfigurationPaymentType(
                paymentType = configurationPaymentType.paymentType,
                image = configurationPaymentType.image,
                maxItemEnrolled = null
            )
        }

        // 5. Process !active
        val unavailablePaymentTypes = mutableListOf<ConfigurationPaymentType>().apply {
            // Methods at their limit carry MAX_ENROLLED, while methods outside the business model
            // below carry null, which tells the two kinds of unavailable entries apart.
            addAll(inactive.map { configurationPaymentType ->
                ConfigurationPaymentType(
                    paymentType = configurationPaymentType.paymentType,
                    maxItemEnrolled = MaxEnrolledMarker.MAX_ENROLLED,
                    image = configurationPaymentType.image,
                )
            })

            // Built from methodsExcludingBalance, so Balance appears in neither the available nor
            // the unavailable list.
            addAll(
                methodsExcludingBalance
                    .filter { !it.businessModels.contains(model) }
                    .map { configurationPaymentType ->
                        ConfigurationPaymentType(
                            paymentType = configurationPaymentType.paymentType,
                            image = configurationPaymentType.image,
                            maxItemEnrolled = null
                        )
                    }
            )
        }

        // 6. Return
        return Result.success(
            ConfigurationPaymentTypes(
                availablePaymentTypes = availableTypes,
                unavailablePaymentTypes = unavailablePaymentTypes,
            )
        )
    }

    suspend fun getConfigurationVersion(): List<ConfigurationWalletItemDomain> {
        val result = repository.getConfiguration()
        return if (result.isSuccess) {
            // Returns the configuration's walletItems; a failed read gives an empty list.
            result.getOrThrow().walletItems
        } else {
            emptyList()
        }
    }

    suspend fun fetchConfiguration(): Result<ConfigurationModelDomain> {
        return repository.getConfiguration()
    }

    suspend fun isFeatureEnabled(featureName: ConfigurationFeatureEnumDomain): Boolean {
        val result = repository.getConfiguration()
        if (result.isSuccess) {
            val config = result.getOrThrow()
            // A feature missing from the list counts as disabled, the same as a failed read.
            return config.features.find { it.featureName == featureName }?.isEnabled ?: false
        }
        return false
    }

    suspend fun isPaymentMethodEnabled(paymentType: PaymentType): Boolean {
        val result = repository.getConfiguration()
        // Unlike isFeatureEnabled, a failed read defaults to true here.
        if (result.isFailure) return true // Default to enabled if no config
        val config = result.getOrThrow()
        // A configured method returns its own requiresPushNotifications value; an unlisted Iban
        // gives false and any other unlisted type gives true.
        val method = config.methodsAllowed.find { it.paymentType == paymentType }
        // Default to true for most methods, false only for Iban
        return method?.requiresPushNotifications ?: (paymentType != PaymentType.Iban)
    }

    suspend fun refreshConfiguration() {
        // The Result, including any failure, is discarded.
        repository.getConfiguration()
    }
}
