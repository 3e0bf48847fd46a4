/*
 * Acts as a no-argument callback for the profile-blocked screen: type 0 sends
 * ProfileBlockedAction.Default to the view model, while type 1 and every other type run the
 * activity's blockedActions.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.security.profileblocked.ProfileBlockedActivity

class ProfileBlockedLambda(
    val activity: ProfileBlockedActivity,
    val type: Byte
) : Function0<Unit> {

    override fun invoke() {
        when (this.type.toInt()) {
            0 -> {
                val state = ProfileBlockedActivity.NONE
                val viewModel = this.activity.profileBlockedViewModel
                viewModel.dispatchAction(ProfileBlockedAction.Default)
            }
            1 -> {
                this.activity.blockedActions.invoke()
            }
            else -> {
                this.activity.blockedActions.invoke()
            }
        }
    }
}
