/*
 * Callback that WrappedActivity can pass as a plain function; actionId decides what happens when
 * it runs. Ids 0 and 5 launch WrappedStartCoroutine in the activity's lifecycle scope, differing
 * only in its last argument, and leave the activity open. Ids 1, 2 and 3 open another screen and
 * then close this one. Id 4 and any other id only close it.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.coroutineScope
import es.velvazo.features.offers.list.view.OffersListActivity
import es.velvazo.features.wrapped.presentation.WrappedActivity
import kotlinx.coroutines.launch

class WrappedActivityAction2(
    private val activity: WrappedActivity,
    private val actionId: Byte
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0.toByte() -> {
                // The lifecycle scope cancels this coroutine once the activity's lifecycle is
                // destroyed.
                activity.lifecycle.coroutineScope.launch(block = WrappedStartCoroutine(activity, null, 1))
                return
            }
            1.toByte() -> {
                // Starts the navigator's screen with both extra arguments null, then finishes.
                activity.startActivity(activity.navigator.intentFactory.createIntent(activity, null, null))
                activity.finish()
                return
            }
            2.toByte() -> {
                activity.startActivity(Intent(activity.baseContext, OffersListActivity::class.java))
                activity.finish()
                return
            }
            3.toByte() -> {
                // Switches to the home tab through OrderDetailsSource before closing.
                OrderDetailsSource.openTab(activity, NavTab.HOME)
                activity.finish()
                return
            }
            4.toByte() -> {
                activity.finish()
                return
            }
            5.toByte() -> {
                activity.lifecycle.coroutineScope.launch(block = WrappedStartCoroutine(activity, null, 0))
                return
            }
            else -> {
                activity.finish()
                return
            }
        }
    }
}
