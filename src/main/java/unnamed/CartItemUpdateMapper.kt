/*
 * Two overloads, differing only in parameter order, return content updaters that cast the event to
 * one concrete event type and reprice the copied content through withPricing with no new
 * gamification partner.
 */
package unnamed

fun CartItemUpdateMapper(
    viewModel: CheckoutViewModel,
    event: CheckoutEvent
): (PartnerPaymentContent) -> PartnerPaymentContent = {
    val instantPayment = (event as UpgradeOptionSelected).instantPayment
    viewModel.withPricing(it.copy(instantPayment = instantPayment), newGamificationPartnerId = null)
}

/**
 * Passing any event but GamificationPartnerSelected throws ClassCastException; a null partnerId
 * means NoPartnerSelected.
 */
fun CartItemUpdateMapper(
    event: CheckoutEvent,
    viewModel: CheckoutViewModel
): (PartnerPaymentContent) -> PartnerPaymentContent = {
    val partnerId = (event as GamificationPartnerSelected).partnerId
    var updated = viewModel.withPricing(
        content = it.copy(
            gamificationSelection = partnerId?.let(::SelectedPartner) ?: NoPartnerSelected,
            showGamificationDisclaimer = false
        ),
        newGamificationPartnerId = null
    )
    val loaded = updated.gamification as? GamificationLoaded
    if (loaded != null) {
        // Only the row matching partnerId is expanded, so picking B among rows A, B, C expands B
        // and collapses A and C.
        val gamificationData = loaded.data
        val newRows = gamificationData.partnerRows
            .map { row -> row.withExpanded(row.partnerId == partnerId) }
        updated = updated.copy(gamification = GamificationLoaded(gamificationData.withPartnerRows(newRows)))
    }
    updated
}
