package unnamed

import es.velvazo.features.selfscanning.presentation.coupon.WinningMomentCouponActivity

// Runs one of the presenter actions for the given coupon code, selected by i
suspend fun winningMomentCouponCoroutine(i: Byte, activity: WinningMomentCouponActivity, code: String) {
    val presenter = activity.presenter
    // Every i other than 0 or 1, including negative bytes, logs a save.
    when (i.toInt()) {
        // This cast throws ClassCastException if store is not a SelfScanningTracker.
        0 -> (presenter.store as SelfScanningTracker).logWinningPromotionTap(code)
        1 -> presenter.updateAndNotify(code)
        else -> (presenter.store as SelfScanningTracker).logWinningPromotionSave(code)
    }
}
