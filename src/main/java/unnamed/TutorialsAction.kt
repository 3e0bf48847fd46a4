/*
 * No-argument callback bound to a tutorials activity. Kind 0 finishes the activity, then calls
 * ActivityTransitions.afterFinish. Any other kind launches a TutorialsPresenterTask on the
 * presenter's scope.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.tutorials.TutorialsActivity

class TutorialsAction(val activity: TutorialsActivity, val kind: Byte) : (() -> Unit) {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                activity.finish()
                ActivityTransitions.afterFinish(activity)
            }
            else -> run {
                with(activity.presenter) { Coroutines.launch(scope, null, null, TutorialsPresenterTask(this, null, 1), 3) }
            }
        }
    }
}
