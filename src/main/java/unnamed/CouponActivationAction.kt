/*
 * Runs one of two jobs chosen by a type code: codes 0 and 1 run a caller's block against an
 * ActivationHost, and any other code activates a coupon for a detail view model and reacts to the
 * result. The private constructor keeps arg and input as Any. Each public constructor supplies the
 * pair that the matching path later casts: a DatabaseHost with a block, or a CouponDetailViewModel
 * with a barcode list. invoke needs an ActivationHost receiver for codes 0 and 1 and ignores the
 * receiver otherwise.
 */
package unnamed

import android.app.Application
import com.appsflyer.AppsFlyerLib
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.update

class CouponActivationAction private constructor(
    val type: Byte,
    var checkEnabled: Boolean,
    val deferred: Boolean,
    private val arg: Any,
    private val input: Any
) {

    /**
     * Passes type through unchanged, so this form only reaches the block path when type is 0 or 1.
     */
    constructor(
        checkEnabled: Boolean,
        deferred: Boolean,
        database: DatabaseHost,
        block: (Any?) -> Any?,
        type: Byte
    ) : this(type, checkEnabled, deferred, database, block)

    /**
     * Fixes type to 2 and checkEnabled to false, so invoke always takes the coupon path.
     */
    constructor(
        viewModel: CouponDetailViewModel,
        barcodes: ArrayList<*>,
        deferred: Boolean
    ) : this(2, false, deferred, viewModel, barcodes)

    /**
     * Codes 0 and 1 cast the receiver, so a receiver that is not an ActivationHost throws
     * ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (type.toInt()) {
            0 -> return execute(receiver as ActivationHost)
            1 -> return execute(receiver as ActivationHost)
            else -> return activateCoupon()
        }
    }

    /**
     * After the cast on the next line, arg is smart-cast for the rest of the method, and the
     * method always returns Unit.
     */
    private suspend fun activateCoupon(): Any{
        arg as CouponDetailViewModel
        val dialogFlow = arg.dialogFlow
        // The call passes the coupon id, the barcodes from the constructor and the fixed source
        // tag "app_detail". It yields a Result that is folded below.
        val barcodeResult = arg.dispatcherMain.activateCoupon(arg.coupon.id, input as ArrayList<*>, "app_detail")
        // Both branches clear isProcessing before rebuilding uiState, so the rebuilt state shows
        // the new coupon. Success also runs onCouponRedeemed, but only when deferred is true. On
        // failure the error type picks a dialog, a snackbar or the unauthorized callback, and any
        // other error only refreshes the state.
        barcodeResult.fold(
            onSuccess = {
                arg.coupon = arg.coupon.copy(isActivated = true, isProcessing = false)
                arg.userSession.updateBenefit(arg.coupon.promotionId, hasBenefitApplied = true)
                val tracker = arg.analyticsHelper.primary as AnalyticsTracker
                arg.uiState.update { arg.buildUiState() }
                tracker.trackActivation()
                val application: Application = (tracker.appContext as AppContextHolder).application
                AppsFlyerLib.getInstance().logEvent(application, "coupon_activation", emptyMap())
                if (deferred) arg.onCouponRedeemed()
            },
            onFailure = { error ->
                val tracker = arg.analyticsHelper.primary as AnalyticsTracker
                val resourceProvider = arg.resourceProvider
                arg.coupon = arg.coupon.copy(isProcessing = false)
                arg.uiState.update { arg.buildUiState() }
                when (error) {
                    is IncompatibleCouponError -> {
                        dialogFlow.value = IncompatibleStatus(
                            resourceProvider.getString("coupon.label.title_not_compatible"),
                            incompatibleCouponMessage(resourceProvider, arg.coupon.title, error.detail),
                            resourceProvider.getString("coupon.label.dismiss_not_compatible")
                        )
                        tracker.trackEvent("coupons_couponsdetail_view", "coupons_message_incompatible", null)
                    }
                    is MaxActivatedCouponsError -> {
                        // The limit is shown in the message and tracked as its string form.
                        val limit = error.limit
                        dialogFlow.value = MaxActivatedStatus(
                            resourceProvider.getString("coupons_modalmaxarticlecouponsactivated_title"),
                            maxActivatedCouponsMessage(resourceProvider, arg.coupon.title, limit.toString()),
                            resourceProvider.getString("coupons_modalmaxarticlecouponsactivated_button")
                        )
                        tracker.trackEvent(
                            "coupons_couponsdetail_view",
                            "coupons_message_maxactivated",
                            arg.coupon.promotionId,
                            limit.toString()
                        )
                    }
                    is AppUpdateRequiredError -> {
                        dialogFlow.value = UpdateAppStatus(
                            resourceProvider.getString("coupons_modalupdateapp_title"),
                            resourceProvider.getString("coupons_modalupdateapp_desc"),
                            resourceProvider.getString("coupons_modalupdateapp_button")
                        )
                        tracker.trackEvent("coupons_couponsdetail_view", "coupons_modalupdateapp_view", arg.coupon.promotionId)
                    }
                    is UnauthorizedError -> {
                        arg.onUnauthorized()
                    }
                    is ActivationRejectedError -> {
                        // emit suspends until the messages flow accepts the snackbar.
                        arg.messages.emit(SnackbarMessage(resourceProvider.getString("couponactivation.response.ko")))
                    }
                    is ActivationFailedError -> {
                        arg.messages.emit(SnackbarMessage(resourceProvider.getString("couponactivation.response.fail")))
                    }
                    else -> {
                    }
                }
            }
        )
    return Unit}

    private suspend fun execute(host: ActivationHost): Any? {
        // The cast on input is unchecked, so a wrong block type only fails when the block is
        // called.
        val block = input as (Any?) -> Any?
        arg as DatabaseHost
        // With checks off, the block runs on the unwrapped connection and skips the start mode,
        // the sync and the table refresh.
        if (!checkEnabled) {
            return block((host as ConnectionWrapper).unwrap())
        }
        val startMode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
        // Only a non-deferred run syncs the tracker first, and only when the host is not ready.
        if (!deferred) {
            if (!host.checkReady()) {
                arg.tracker().sync()
            }
        }
        val retVal = host.runWithMode(startMode) { block(it) }
        // A deferred run returns the block's result at once, with no refresh afterwards.
        if (deferred) {
            return retVal
        }else {
            if (!host.checkReady()) {
                val changeTracker = arg.tracker()
                // The refresh of tracked tables is skipped once the owner's closed flag is set.
                if (!(changeTracker.owner.state.closedFlag as AtomicBoolean).get()) {
                    changeTracker.notifier.refresh(changeTracker.trackedTables, changeTracker.refreshCallback)
                }
            }
            return retVal
        }
    }
}
