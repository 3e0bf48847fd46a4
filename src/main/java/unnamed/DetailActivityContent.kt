package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity

/**
 * kind picks the body: 0 draws the detail screen, and any other value wraps a kind-0 instance in
 * ScaffoldContent.
 */
class DetailActivityContent(
    private val activity: DetailActivity,
    private val kind: Byte
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> detailContent(composer, changed)
            else -> themedContent(composer, changed)
        }
    }

    private fun detailContent(composer: Composer, changed: Int) {
        val composerImpl = composer as w9c
        // When the low bits of changed equal 2, U may report nothing to redraw, and the else
        // branch calls X instead of drawing.
        if (composerImpl.U(changed and 1, (changed and 3) != 2)) {
            val listState = t5t.k(composerImpl)
            val sheetState = mlp.O(composerImpl)
            var cachedFlag = composerImpl.P()
            val empty = Composer.Empty
            // A slot that still equals empty was never filled; the StateCondition state is created
            // once and kept with n0, then reused on later passes.
            if (cachedFlag === empty) {
                cachedFlag = j5s.b(StateCondition(listState, 1))
                composerImpl.n0(cachedFlag)
            }
            val flagState = cachedFlag as State<Any?>
            val presenter = activity.presenter
            val detailState = gbz.O(presenter.state, composerImpl, 0)
            val flag = flagState.value as Boolean
            val activityChanged = composerImpl.i(activity)
            var cachedEffect = composerImpl.P()
            // Rebuilt whenever the activity instance changes, so the effect never holds an old
            // activity.
            if (activityChanged || cachedEffect === empty) {
                cachedEffect = ActivityStateEffect(activity, flagState, 16)
                composerImpl.n0(cachedEffect)
            }
            c4f.g(flag, cachedEffect as Function1<*, *>, composerImpl)
            when (val detail = detailState.value as DetailState) {
                is StampCardRewardState -> {
                    // Each state branch opens its own group with a distinct key and closes it with
                    // r(false); the two calls must stay paired.
                    composerImpl.d0(-779766796)
                    val reward = detail.reward
                    val dispatcher = activity.onBackPressedDispatcher
                    val dispatcherChanged = composerImpl.i(dispatcher)
                    var onBack = composerImpl.P()
                    // Each handler below is cached the same way and is re-created only when the
                    // object it is bound to changes.
                    if (dispatcherChanged || onBack === empty) {
                        onBack = dispatcher::onBackPressed
                        composerImpl.n0(onBack)
                    }
                    val activityChangedForCoupons = composerImpl.i(activity)
                    var onCouponsClick = composerImpl.P()
                    if (activityChangedForCoupons || onCouponsClick === empty) {
                        onCouponsClick = activity::onCouponsToBeRedeemedClick
                        composerImpl.n0(onCouponsClick)
                    }
                    val tracker = activity.tracker
                    val trackerChanged = composerImpl.i(tracker)
                    var onPrizeTap = composerImpl.P()
                    if (trackerChanged || onPrizeTap === empty) {
                        onPrizeTap = tracker::onPrizeTap
                        composerImpl.n0(onPrizeTap)
                    }
                    val navigator = activity.navigator
                    val navigatorChanged = composerImpl.i(navigator)
                    var onUrlClick = composerImpl.P()
                    if (navigatorChanged || onUrlClick === empty) {
                        onUrlClick = navigator::goToUrl
                        composerImpl.n0(onUrlClick)
                    }
                    // Both RewardAction handlers depend on the activity and the current detail, so
                    // a new reward state rebuilds them; only index 0 or 1 tells them apart.
                    val firstActionChanged = composerImpl.i(activity) or composerImpl.i(detail)
                    var firstAction = composerImpl.P()
                    if (firstActionChanged || firstAction === empty) {
                        firstAction = RewardAction(activity, detail, 0)
                        composerImpl.n0(firstAction)
                    }
                    val activityChangedForSecond = composerImpl.i(activity)
                    val secondActionChanged = composerImpl.i(detail) or activityChangedForSecond
                    var secondAction = composerImpl.P()
                    if (secondActionChanged || secondAction === empty) {
                        secondAction = RewardAction(activity, detail, 1)
                        composerImpl.n0(secondAction)
                    }
                    val activityChangedForCallback = composerImpl.i(activity)
                    var callback = composerImpl.P()
                    if (activityChangedForCallback || callback === empty) {
                        callback = ActivityCallback(activity, 5)
                        composerImpl.n0(callback)
                    }
                    // The casts rely on every slot read above returning what was stored for that
                    // position, so the order of the cached reads must stay fixed.
                    @Suppress("UNCHECKED_CAST")
                    BackButtonComposable(
                        reward,
                        sheetState,
                        listState,
                        onBack as Function0<Unit>,
                        firstAction as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        onCouponsClick as Function0<Unit>,
                        onUrlClick as Function1<String, Unit>,
                        callback as Function1<Any?, Unit>,
                        onPrizeTap as Function0<Unit>,
                        composerImpl,
                        512
                    )
                    composerImpl.r(false)
                }
                is LoadingState -> {
                    composerImpl.d0(1775999650)
                    activity.DetailContent(detail.model, composerImpl, 0)
                    composerImpl.r(false)
                }
                is ProgressState -> {
                    composerImpl.d0(1776002001)
                    ProgressBar(6, 0, composerImpl, lxr.c)
                    composerImpl.r(false)
                }
            }
        } else {
            composerImpl.X()
        }
    }

    private fun themedContent(composer: Composer, changed: Int) {
        val composerImpl = composer as w9c
        if (composerImpl.U(changed and 1, (changed and 3) != 2)) {
            // Passes a new kind-0 instance as content, so the scaffold wraps detailContent rather
            // than calling itself again.
            ScaffoldContent(RememberedLambdas.rememberComposableLambda(1642069640, DetailActivityContent(activity, 0), composerImpl), composerImpl, 6)
        } else {
            composerImpl.X()
        }
    }
}
