/*
 * Runs one coupon toggle request as a suspend lambda against the view model's services. Variant 0
 * activates the coupon and any other variant deactivates it, and both calls pass the same
 * "app_lec_pdp" source string. On success the coupon state store is updated under the coupon's
 * offerId, then a toggle event is sent and tracked. On failure the exception type picks either a
 * modal handed to modalState or a translated toast event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that toggles a coupon through [CouponsViewModel].
 * Variant 0 calls the activation service, any other variant the deactivation service;
 * failures end in a modal or a toast message.
 */
class CouponActivationCoroutine2(
    val viewModel: CouponsViewModel,
    val coupon: MiniCoupon,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Generic error key, used in both branches when the exception is not a
        // CouponRequestException and has no dedicated modal.
        val fallbackMessageKey = "couponactivation.response.ko"
        // The Byte is widened to Int, and only the value 0 activates, so 1, -1 or any other value
        // takes the deactivation branch.
        when (variant.toInt()) {
            0 -> {
                val modalState = viewModel.modalState
                // The service returns a Result, so failures arrive as values rather than thrown
                // exceptions. The empty list is passed as the second argument.
                val result = viewModel.activationService.activate(coupon.id, emptyList(), "app_lec_pdp")
                // The store is updated before the event and tracking call are sent, with true as
                // the new activated flag.
                if (result.isSuccess) {
                    viewModel.couponStateStore.setActivated(coupon.offerId, true)
                    viewModel.sendEvent(CouponToggledEvent(coupon.offerId, coupon.id))
                    viewModel.trackCouponToggle(coupon.offerId, coupon.id, true)
                }
                // exceptionOrNull is non-null exactly when isSuccess was false, so at most one of
                // the success and error blocks runs.
                val error = result.exceptionOrNull()
                if (error != null) {
                    val title = coupon.content.title
                    val translations = viewModel.translations
                    // Checked in order: incompatibility first, then the coupon limit, and anything
                    // else falls through to a toast.
                    if (error is NotCompatibleException) {
                        modalState.r(
                            null,
                            NotCompatibleModal(
                                translations.get("coupon.label.title_not_compatible"),
                                notCompatibleDescription(translations, title, error.reason),
                                translations.get("coupon.label.dismiss_not_compatible")
                            )
                        )
                    } else if (error is MaxCouponsReachedException) {
                        // The numeric limit is turned into a string before it is put into the
                        // translated description.
                        modalState.r(
                            null,
                            MaxCouponsModal(
                                translations.get("coupons_modalmaxarticlecouponsactivated_title"),
                                maxCouponsDescription(translations, title, error.limit.toString()),
                                translations.get("coupons_modalmaxarticlecouponsactivated_button")
                            )
                        )
                    } else {
                        // A CouponRequestException maps to the "fail" key, and any other exception
                        // to the generic fallback key.
                        val messageKey =
                            if (error is CouponRequestException) "couponactivation.response.fail" else fallbackMessageKey
                        viewModel.sendEvent(ToastEvent(translations.get(messageKey)))
                    }
                }
            }

            else -> {
                val couponId = coupon.id
                // Unlike activation, deactivation takes only the coupon id and the source string,
                // with no list argument.
                val result = viewModel.deactivationService.deactivate(couponId, "app_lec_pdp")
                if (result.isSuccess) {
                    // Same success sequence as activation, but the stored flag becomes false.
                    viewModel.couponStateStore.setActivated(coupon.offerId, false)
                    viewModel.sendEvent(CouponToggledEvent(coupon.offerId, coupon.id))
                    viewModel.trackCouponToggle(coupon.offerId, coupon.id, false)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val translations = viewModel.translations
                    // Only a checkout lock gets a modal here; the incompatibility and limit modals
                    // exist only on the activation path.
                    if (error is CheckoutLockedException) {
                        val title = translations.get("coupons_modalcheckoutlock_title")
                        val description = translations.get("coupons_modalcheckoutlock_desc")
                        val button = translations.get("coupons_modalcheckoutlock_button")
                        // Unlike the activation modals, this modal also carries the coupon id.
                        val modal = CheckoutLockModal(couponId, title, description, button)
                        viewModel.modalState.r(null, modal)
                    } else {
                        val messageKey =
                            if (error is CouponRequestException) "couponactivation.response.fail" else fallbackMessageKey
                        viewModel.sendEvent(ToastEvent(translations.get(messageKey)))
                    }
                }
            }
        }
    }
}
