/*
 * Handles callbacks for a plan detail activity, where kind decides what the single argument means.
 * Kind 0 takes a Boolean and reapplies edge-to-edge with transparent status bar scrims. Any other
 * kind takes a plan event and routes it to the presenter or to the MFA flow.
 */
package unnamed

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import es.velvazo.features.contentpartners.plandetail.ui.main.PlanDetailActivity

/**
 * EVENT HANDLER
 */

internal class PlanDetailEventHandler(
    private val activity: PlanDetailActivity,
    private val kind: Byte
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            0.toByte() -> {
                // Throws ClassCastException if the argument is not a Boolean. The detectDarkMode
                // lambda ignores the Resources it receives and returns this captured value.
                val shouldShow = o as Boolean
                activity.enableEdgeToEdge(
                    statusBarStyle = SystemBarStyle.auto(
                        lightScrim = Color.TRANSPARENT,
                        darkScrim = Color.TRANSPARENT,
                        detectDarkMode = { shouldShow }
                    )
                )
            }

            else -> {
                // Throws ClassCastException if the argument is not a ChooseYourPlansEvent.
                val event = o as ChooseYourPlansEvent
                when (event) {
                    is PlanSelectedEvent -> {
                        activity.presenter.handleAction(SelectedPlanAction(event.planTypeId, event.id, event.type))
                    }

                    is PlanActionEvent -> {
                        when (event) {
                            is MfaRequiredEvent ->
                                activity.mfaEntryPoint.start(
                                    activity,
                                    SimpleUseCaseLambda(activity, 2),
                                    MfaCallback(17)
                                )

                            is ContinueEvent, BackEvent5 -> activity.presenter.handleAction(
                                NoOpAction
                            )

                            is ErrorEvent, ScreenOpenedEvent, ScreenClosedEvent, ConfirmEvent, CancelEvent -> {}
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
