/*
 * Runs one cart-screen action picked by the byte code given at construction. Codes 0 and 2 send
 * actions to the feature store, 1 reads the developer menu provider, 3 to 5 start other screens,
 * and any other value leaves the screen through the out-navigator.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity
import es.velvazo.features.grocerypickup.presentation.cart.substitutions.SubstitutionActivity
import es.velvazo.features.grocerypickup.presentation.order.detail.OrderDetailsActivity
import es.velvazo.features.grocerypickup.presentation.order.list.OrderListActivity

class CartActivityAction(val activity: GrocerypickupCartActivity, val actionType: Byte) : () -> Unit {
    override fun invoke() {
        // Any code outside 0–5, negative bytes included, reaches the else branch, which casts
        // outNavigator to CartNavigatorImpl and throws ClassCastException for any other
        // implementation.
        when (actionType.toInt()) {
            0 -> activity.feature.store.dispatch(CartLoadAction)
            2 -> {
                // The store gets the BACK dismissal before the back dispatcher handles the press.
                activity.feature.store.dispatch(CartDismissAction(BACK))
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Only requires the developer menu provider to be initialized
            1 -> activity.developerMenuProvider
            3 -> activity.startActivity(Intent(activity, SubstitutionActivity::class.java))
            4 -> activity.startActivity(Intent(activity, OrderDetailsActivity::class.java))
            5 -> activity.startActivity(Intent(activity, OrderListActivity::class.java))
            else -> (activity.outNavigator as CartNavigatorImpl).navigateOut(activity)
        }
    }
}
