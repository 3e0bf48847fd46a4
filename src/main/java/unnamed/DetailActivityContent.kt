/*
 * Compose content for a reward detail screen, chosen by kind. Kind 0 draws the detail body. Any
 * other kind wraps a kind-0 instance in ScaffoldContent through a remembered composable lambda.
 * The detail body reads the presenter's state, remembers a derived flag state and an effect tied
 * to it, then switches on the DetailState. For a reward state, each click handler is built once
 * and cached in the composer's slot table, and is rebuilt only when the instance it is bound to
 * changes. Remembered values are read back in slot order, so the sequence of rememberedValue calls
 * must stay fixed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity

class DetailActivityContent(
    private val activity: DetailActivity,
    private val kind: Byte
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 0 draws the detail body. Every other byte value, not just 1, goes to
        // themedContent.
        when (kind.toInt()) {
            0 -> detailContent(composer, changed)
            else -> themedContent(composer, changed)
        }
    }

    private fun detailContent(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // When the low bits of changed equal 2, shouldExecute may report nothing to redraw, and the else
        // branch calls skipToGroupEnd instead of drawing.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The same listState object feeds both the StateCondition below and
            // BackButtonComposable.
            val listState = t5t.k(composerImpl)
            val sheetState = mlp.O(composerImpl)
            var cachedFlag = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // A slot that still equals empty was never filled; the StateCondition state is created
            // once and kept with updateRememberedValue, then reused on later passes.
            if (cachedFlag === empty) {
                cachedFlag = j5s.b(StateCondition(listState, 1))
                composerImpl.updateRememberedValue(cachedFlag)
            }
            val flagState = cachedFlag as State<Any?>
            val presenter = activity.presenter
            val detailState = gbz.O(presenter.state, composerImpl, 0)
            val flag = flagState.value as Boolean
            val activityChanged = composerImpl.changedInstance(activity)
            var cachedEffect = composerImpl.rememberedValue()
            // The effect is rebuilt whenever the activity instance differs from the last pass, or
            // the slot is still empty. This way it never captures a stale activity.
            if (activityChanged || cachedEffect === empty) {
                cachedEffect = ActivityStateEffect(activity, flagState, 16)
                composerImpl.updateRememberedValue(cachedEffect)
            }
            c4f.g(flag, cachedEffect as Function1<*, *>, composerImpl)
            when (val detail = detailState.value as DetailState) {
                is StampCardRewardState -> {
                    // Each state branch opens its own group with a distinct key and closes it with
                    // endReplaceGroup(); the two calls must stay paired.
                    composerImpl.startReplaceGroup(-779766796)
                    val reward = detail.reward
                    val dispatcher = activity.onBackPressedDispatcher
                    val dispatcherChanged = composerImpl.changedInstance(dispatcher)
                    var onBack = composerImpl.rememberedValue()
                    if (dispatcherChanged || onBack === empty) {
                        // A bound reference like dispatcher::onBackPressed is a new object each
                        // time it is evaluated. Remembering it keeps the same instance across
                        // passes while the dispatcher is unchanged.
                        onBack = dispatcher::onBackPressed
                        composerImpl.updateRememberedValue(onBack)
                    }
                    val activityChangedForCoupons = composerImpl.changedInstance(activity)
                    var onCouponsClick = composerImpl.rememberedValue()
                    if (activityChangedForCoupons || onCouponsClick === empty) {
                        onCouponsClick = activity::onCouponsToBeRedeemedClick
                        composerImpl.updateRememberedValue(onCouponsClick)
                    }
                    val tracker = activity.tracker
                    val trackerChanged = composerImpl.changedInstance(tracker)
                    var onPrizeTap = composerImpl.rememberedValue()
                    if (trackerChanged || onPrizeTap === empty) {
                        onPrizeTap = tracker::onPrizeTap
                        composerImpl.updateRememberedValue(onPrizeTap)
                    }
                    val navigator = activity.navigator
                    val navigatorChanged = composerImpl.changedInstance(navigator)
                    var onUrlClick = composerImpl.rememberedValue()
                    if (navigatorChanged || onUrlClick === empty) {
                        onUrlClick = navigator::goToUrl
                        composerImpl.updateRememberedValue(onUrlClick)
                    }
                    // Both RewardActions depend on activity and detail, so a new reward state
                    // replaces the cached instances. The two differ only in their trailing 0 and
                    // 1.
                    val firstActionChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(detail)
                    var firstAction = composerImpl.rememberedValue()
                    if (firstActionChanged || firstAction === empty) {
                        firstAction = RewardAction(activity, detail, 0)
                        composerImpl.updateRememberedValue(firstAction)
                    }
                    val activityChangedForSecond = composerImpl.changedInstance(activity)
                    val secondActionChanged = composerImpl.changedInstance(detail) or activityChangedForSecond
                    var secondAction = composerImpl.rememberedValue()
                    if (secondActionChanged || secondAction === empty) {
                        secondAction = RewardAction(activity, detail, 1)
                        composerImpl.updateRememberedValue(secondAction)
                    }
                    // ActivityCallback is built only from the activity and 5, so it is cached on
                    // the activity instance alone.
                    val activityChangedForCallback = composerImpl.changedInstance(activity)
                    var callback = composerImpl.rememberedValue()
                    if (activityChangedForCallback || callback === empty) {
                        callback = ActivityCallback(activity, 5)
                        composerImpl.updateRememberedValue(callback)
                    }
                    // The slot table hands values back as Any?, so each handler is cast to its
                    // function type before being passed on.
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
                    composerImpl.endReplaceGroup()
                }
                is LoadingState -> {
                    composerImpl.startReplaceGroup(1775999650)
                    activity.DetailContent(detail.model, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
                is ProgressState -> {
                    composerImpl.startReplaceGroup(1776002001)
                    ProgressBar(6, 0, composerImpl, lxr.c)
                    composerImpl.endReplaceGroup()
                }
            }
        } else {
            // skipToGroupEnd keeps the output and remembered slots from the previous pass for this
            // group, instead of drawing again.
            composerImpl.skipToGroupEnd()
        }
    }

    private fun themedContent(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A new kind-0 DetailActivityContent is wrapped in a composable lambda remembered
            // under a fixed key. ScaffoldContent then draws the detail body as its content.
            ScaffoldContent(RememberedLambdas.rememberComposableLambda(1642069640, DetailActivityContent(activity, 0), composerImpl), composerImpl, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
