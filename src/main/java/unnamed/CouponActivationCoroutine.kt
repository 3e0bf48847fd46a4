/*
 * Two suspend extensions. The first activates a coupon through primaryAction. On success it
 * rebuilds the list state, logs the activation to Adjust and AppsFlyer, and can then select the
 * coupon; any failure goes to handleActivationError. The second loads resources while holding the
 * repository mutex, and skips the fetch when the cached country and language already match.
 */
package unnamed

import com.appsflyer.AppsFlyerLib

suspend fun CouponListViewModel.activateCouponCoroutine(
    couponId: String,
    couponCodeList: List<CouponToActivate>,
    shouldFetchNext: Boolean,
    intentValue: String
) {
    val result = this.primaryAction.updateArticleSelection(couponId, couponCodeList, screenName)
    if (result.isSuccess) {
        this.updateActivation(couponId, true)
        // The state is always rebuilt with shouldFetchNext false. The parameter only decides
        // whether onCouponSelected runs afterwards.
        val value = buildState(shouldFetchNext = false)
        listState.value = value
        analyticsContext.tracker.trackAdjustEvent()
        AppsFlyerLib.getInstance().logEvent(
            analyticsContext.tracker.quaternary.application,
            "coupon_activation",
            emptyMap<String, Any>(),
        )
        if (shouldFetchNext) {
            onCouponSelected(couponId)
        }
    }
    // exceptionOrNull is null on success, so this runs only for a failed result.
    result.exceptionOrNull()?.let {
        handleActivationError(it, intentValue, couponId)
    }
}

suspend fun ResourcesRepository.fetchResourcesLocked(
    intentValue: String,
    shouldFetchNext: String,
    newEntries: Boolean
): Result<Unit> {
    // Holding the lock across the whole fetch stops concurrent callers from fetching at once. The
    // finally block releases it even if fetchResources throws.
    mutex.lock()
    try {
        val value = cache.resources
        return if (value == null) {
            // With an empty cache the current language is passed, but on a mismatch null is
            // passed.
            fetchResources(intentValue, shouldFetchNext, localeProvider.currentLanguage(), newEntries)
        } else if (value.countryCode == intentValue && value.languageCode == shouldFetchNext) {
            // Cached resources already match the request
            Result.success(Unit)
        } else {
            fetchResources(intentValue, shouldFetchNext, null, newEntries)
        }
    } finally {
        mutex.unlock()
    }
}
