/*
 * Runs one developer-menu action on its activity, chosen by kind. Kind 2 finishes the activity.
 * Every other kind launches a presenter task in GlobalCoroutineScope and then navigates through
 * the activity's navigator, which must be a SelfscanningNavigator or the cast throws.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.developermenu.SelfscanningDeveloperMenuActivity

class DeveloperMenuAction(
    @JvmField val activity: SelfscanningDeveloperMenuActivity,
    @JvmField val kind: Byte
): () -> Unit {
    override fun invoke() {
        val scope = GlobalCoroutineScope.INSTANCE
        val activity = this.activity
        when (this.kind.toInt()) {
            0 -> {
                val presenter = activity.presenter
                // The launch is not awaited, so navigation starts straight away and does not wait
                // for the task to finish.
                CoroutineLauncher.launch(scope, null, null, DeveloperMenuTask(presenter, null, 2), 3)
                val navigator = activity.navigator
                (navigator as SelfscanningNavigator).navigate(activity)
            }
            1 -> {
                val presenter = activity.presenter
                CoroutineLauncher.launch(scope, null, null, PresenterTask(presenter, null, 21), 3)
                val navigator = activity.navigator
                (navigator as SelfscanningNavigator).navigate(activity)
            }
            2 -> activity.finish()
            3 -> {
                val presenter = activity.presenter
                // Kind 3 and any unlisted kind differ only in the flag passed to
                // PresenterFlagTask: true here, false otherwise.
                CoroutineLauncher.launch(scope, null, null, PresenterFlagTask(presenter, true, null, 8), 3)
                val navigator = activity.navigator
                (navigator as SelfscanningNavigator).navigate(activity)
            }
            else -> {
                val presenter = activity.presenter
                CoroutineLauncher.launch(scope, null, null, PresenterFlagTask(presenter, false, null, 8), 3)
                val navigator = activity.navigator
                (navigator as SelfscanningNavigator).navigate(activity)
            }
        }
    }
}
