/*
 * Step callback for the tutorial screen: given a step index, it reports FINISH, CLOSE, NEXT or
 * PREVIOUS to the presenter, chosen by the kind byte, and for FINISH and CLOSE it also leaves the
 * screen.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.tutorials.TutorialsActivity

class OverlayStepHandler(
    private val activity: TutorialsActivity,
    private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // In the FINISH and CLOSE branches the presenter hears the step before the activity goes
        // back or finishes.
        when (kind.toInt()) {
            0 -> {
                activity.presenter.onStep(OverlayStep.FINISH, index)
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                activity.presenter.onStep(OverlayStep.CLOSE, index)
                activity.finish()
                onActivityFinished(activity)
            }

            2 -> activity.presenter.onStep(OverlayStep.NEXT, index)

            else -> {
                activity.presenter.onStep(OverlayStep.PREVIOUS, index)
            }
        }
    }
}
