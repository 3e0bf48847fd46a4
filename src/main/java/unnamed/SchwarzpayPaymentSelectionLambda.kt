/*
 * Loads e-commerce payment methods for the project URL, tracks analytics and publishes list screen
 * state, and handles the add-method tap by launching the add flow. loadPaymentSelection stores the
 * fetched result in state, and addPaymentMethod reads it for its analytics and registered methods.
 * Before a successful load, that call sends no tap event and passes an empty list.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType
import kotlinx.coroutines.flow.update

suspend fun PaymentsListScreenController.loadPaymentSelection() {
    // The result replaces state only on success; the failure branch leaves the previous value in
    // place.
    ecomService.getEcommercePaymentMethods(projectURL = origenProjectURL)
        .onSuccess { result ->
            state = result
            // All three groups together give the item count and content type sent to analytics.
            val allPaymentMethods = result.available + result.notAvailableByStatus + result.notAvailableByCustomer
            analytics.tracker.trackEvent(
                "view_item",
                *arrayOf(
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_paymentselection_view",
                    "itemName" to "schwarzpay_paymentselection_view",
                    "origin" to origenProjectURL.toAnalyticsChannel(),
                    "contentType" to allPaymentMethods.describeItemsOrNone(),
                    "itemsQuantity" to allPaymentMethods.size,
                    "state" to analytics.buildSummary(result)
                )
            )
            val paymentMethods = result.available.map {
                // Only Balance entries get their alias replaced by the localized wallet card
                // title; other entries pass through unchanged.
                if (it.type == PaymentType.Balance) it.copy(alias = stringProvider.get("schwarzpay_wallet_balancecardtitle")) else it
            }
            screenStateFlow.update {
                ListScreenState.ContentPresent(
                    paymentMethods = paymentMethods,
                    notAvailableByStatus = result.notAvailableByStatus,
                    notAvailableByCustomer = result.notAvailableByCustomer
                )
            }
        }.onFailure { error ->
            screenStateFlow.update {
                // ResourceNotFound maps to ContentNotPresent, and every other failure maps to the
                // generic Error state.
                when (error) {
                    is NetworkError.ResourceNotFound -> ListScreenState.ContentNotPresent
                    else -> ListScreenState.Error
                }
            }
        }
}

suspend fun PaymentsListScreenController.addPaymentMethod() {
    state?.let {
        val allPaymentMethods = it.available + it.notAvailableByStatus + it.notAvailableByCustomer
        analytics.tracker.trackEvent(
            "tap_item",
            *arrayOf(
                "productName" to "schwarzpay",
                "screenName" to "schwarzpay_paymentselection_view",
                "itemName" to "schwarzpay_paymentselection_addbutton",
                "origin" to origenProjectURL.toAnalyticsChannel(),
                "contentType" to allPaymentMethods.describeItemsOrNone(),
                "state" to analytics.buildSummary(it),
                "itemsQuantity" to allPaymentMethods.size
            )
        )
    }
    // Registered methods exclude those not available by customer. LAUNCHED or COMPLETED emits
    // PaymentMethodAdded, NOT_LAUNCHED and NOT_POSSIBLE_WITHOUT_METHODS do nothing, and CANCELED
    // and ERROR call load.
    when (methodNavigator.launchInFragment(
        registeredMethods = state?.let { (it.available + it.notAvailableByStatus).groupByPaymentType() } ?: emptyList(),
        projectURL = origenProjectURL,
        addPaymentMethod = false
    )) {
        CheckoutMethodNavigator.LaunchFlowResult.LAUNCHED,
        CheckoutMethodNavigator.LaunchFlowResult.COMPLETED -> stateFlow.tryEmit(SideEffect.PaymentMethodAdded)
        CheckoutMethodNavigator.LaunchFlowResult.NOT_LAUNCHED,
        CheckoutMethodNavigator.LaunchFlowResult.NOT_POSSIBLE_WITHOUT_METHODS -> Unit
        CheckoutMethodNavigator.LaunchFlowResult.CANCELED -> load()
        CheckoutMethodNavigator.LaunchFlowResult.ERROR -> load()
    }
}
