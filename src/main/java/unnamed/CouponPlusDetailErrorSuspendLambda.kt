package unnamed

import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity

// kind 0 shows the prizes loading error, kind 1 collects the presenter state
// and shows that error for each value, any other kind shows the generic service error.
class CouponPlusDetailErrorSuspendLambda(
    val kind: Int,
    val activity: CouponPlusDetailActivity,
    val snackbarController: SnackbarHostViewController,
) : suspend (Any?) -> Unit {

    /**
     * kind and the constructor values are fixed per instance, so each instance always runs the
     * same branch.
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                snackbarController.hostState.showSnackbar(
                    message = activity.literalsProvider.format("couponplus_detail_errorloadingprizessnackbar"),
                    duration = SnackbarDuration.Long,
                    type = SnackbarType.Failure
                )
            }
            1 -> {
                val effects = activity.presenter.state
                // Each value of the state flow is passed to a kind-0 instance, so every emission
                // shows the prizes loading error snackbar.
                effects.collect(
                    EffectCollector(TerminalCollector, CouponPlusDetailErrorSuspendLambda(0, activity, snackbarController))
                )
            }
            else -> {
                val prompt = LocalizedStringFormatter.format(activity.literalsProvider, "others.error.service")
                snackbarController.hostState.showSnackbar(prompt, SnackbarDuration.Long, SnackbarType.Failure)
            }
        }
    }
}
