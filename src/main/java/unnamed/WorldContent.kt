package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity

class WorldContent(@JvmField val activity: WorldActivity, @JvmField val variant: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = p1 as Int
        val composerImpl = composer as Composer
        // Variant 0 renders the screen state, 1 wraps it in the theme, the rest render the top bar
        when (this.variant) {
            0.toByte() -> {
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. When it
                // returns false, skipToGroupEnd runs instead of the body.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val presenter = activity.presenter
                    val stateFlow = z4j.y(presenter.state as c0t)
                    // WorldLoadingState is passed in with the flow. The result is cast to
                    // WorldState, so a value of any other type throws ClassCastException.
                    val state = gbz.N(stateFlow, WorldLoadingState, null, composerImpl, 48, 2).value as WorldState
                    if (state is WorldErrorState) {
                        // Each branch opens a group with its own key through startReplaceGroup and closes it with
                        // endReplaceGroup(). Keys must stay distinct and every startReplaceGroup needs its endReplaceGroup().
                        composerImpl.startReplaceGroup(1931947602)
                        activity.ErrorView(state, lxr.c, composerImpl, 48)
                        composerImpl.endReplaceGroup()
                    } else if (state is WorldContentState) {
                        composerImpl.startReplaceGroup(1931950669)
                        activity.ContentView(state, lxr.c, composerImpl, 56)
                        composerImpl.endReplaceGroup()
                    } else {
                        // Any state outside the three known ones throws from noBranchMatched.
                        if (state != WorldLoadingState) {
                            throw MiscUtils3.noBranchMatched(composerImpl, 1931945341, false)
                        }
                        composerImpl.startReplaceGroup(1931953507)
                        LoadingIndicator.show(lxr.c, null, composerImpl, 6, 2)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1.toByte() -> {
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A fresh variant 0 instance goes through RememberedLambdas.rememberComposableLambda under a fixed key before being
                    // themed.
                    EventParamsBuilder.withTheme(RememberedLambdas.rememberComposableLambda(-172291137, WorldContent(activity, 0.toByte()), composerImpl), composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val activityChanged = composerImpl.changedInstance(activity)
                    var remembered = composerImpl.rememberedValue()
                    // The finish reference is rebuilt and stored with updateRememberedValue only when the activity
                    // changed or nothing is remembered yet (Composer.Empty). Otherwise the stored one is
                    // reused.
                    if (activityChanged || remembered === Composer.Empty) {
                        val finishReference = ClickActionFunction(0, activity, WorldActivity::class.java, "finish", "finish()V", 0, 20.toByte())
                        composerImpl.updateRememberedValue(finishReference)
                        remembered = finishReference
                    }
                    activity.TopBar(remembered as Function0<*>, lxr.d(Modifier, 1.0f), "Title", null, composerImpl, 432, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
