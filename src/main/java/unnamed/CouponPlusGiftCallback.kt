/*
 * Runs one of two actions for CouponPlusGiftActivity when invoked. A caseIndex of 0 closes the
 * screen with true. Any other value records a tap_item event for the selected gift, if there is
 * one, and then finishes the activity.
 */
package unnamed

import es.velvazo.features.couponplus.presentation.gift.CouponPlusGiftActivity
import kotlin.jvm.functions.Function0

internal class CouponPlusGiftCallback(
    private val activity: CouponPlusGiftActivity,
    private val caseIndex: Byte
) : Function0<Any> {
    private fun callCase0() = activity.closeScreen(true)

    @Suppress("UNCHECKED_CAST")
    private fun callCase1() {
        val tracker = activity.tracker
        val gift = tracker.selectedGift()
        // With no selected gift, no event is tracked, but the activity still finishes.
        if (gift != null) {
            val params = TrackingParams.build(
                gift,
                GiftParamMapper(tracker, 2),
                GiftOptionalParams(1, gift, tracker)
            ) as List<Pair<String, Any?>>
            val pairs = params.toTypedArray()
            tracker.eventTracker.track("tap_item", *pairs)
        }
        activity.finish()
    }

    override fun invoke(): Any {
        when (caseIndex) {
            0.toByte() -> {
                callCase0()
            }
            else -> {
                callCase1()
            }
        }
        return Unit
    }
}
