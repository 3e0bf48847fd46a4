/*
 * One zero-argument callback class for the polling activity, where the branch byte selects the
 * action. Branch 0 obtains the screen's view model through a provider keyed by its qualified class
 * name. Branches 1 and 2 send ScaRequired, then finish the activity with a cancelled result. Any
 * other branch sends Done.
 */
package unnamed

import android.app.Activity
import eu.solratec.schwarz.payments.presentation.sca.polling.ScaPollingActivity

class ScaPollingActionLambda(
    val activity: ScaPollingActivity,
    val branch: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        when(branch.toInt()) {
            0 -> {
                val factory = activity.viewModelFactory
                val viewModelStore = activity.viewModelStore
                val extras = CreationExtrasHelper.defaultExtras(activity)
                val provider = CouponTicketRepository(viewModelStore, factory, extras)
                val modelClass = ScaPollingViewModel::class
                val qualifiedName = modelClass.qualifiedName
                // Local and anonymous classes have no qualified name, so no key can be formed.
                // ErrorHelpers then reports an illegal argument, and null is returned after it.
                if (qualifiedName != null) {
                    return provider.obtain(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                    ) as ScaPollingViewModel
                }
                ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels")
                return null
            }
            1 -> {
                // The view model gets the event before setResult and finish, while the activity is
                // still alive.
                activity.viewModel.handleEvent(ScaPollingEvent.ScaRequired)

                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return Unit
            }
            2 -> {
                activity.viewModel.handleEvent(ScaPollingEvent.ScaRequired)

                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return Unit
            }
            else -> {
                activity.viewModel.handleEvent(ScaPollingEvent.Done)
                return Unit
            }
        }

    }
}
