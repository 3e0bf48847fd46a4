/*
 * Runs one cart action chosen by the byte code: it dispatches a cart event to the feature store,
 * closes the screen, opens the home tab, or starts the how-to screen.
 */
package unnamed

import android.content.Intent

import es.velvazo.features.clickandpick.presentation.cart.CartActivity
import es.velvazo.features.clickandpick.presentation.howto.HowToActivity

class CartActivityAction2(val activity: CartActivity, val variable: Byte) : Function0<Unit> {
    override operator fun invoke() {
        // Codes 1 and 3 both finish the activity, and any code outside 0 to 5 dispatches
        // CartClearEvent.
        when (variable) {
            0.toByte() -> activity.feature.store.dispatch(CartActionEvent)
            1.toByte() -> activity.finish()
            2.toByte() -> openTab(activity.outNavigator.host as NavigationHost, MainTab.HOME)
            3.toByte() -> activity.finish()
            4.toByte() -> activity.feature.store.dispatch(CartCheckoutEvent)
            5.toByte() -> activity.startActivity(Intent(activity, HowToActivity::class.java))
            else -> activity.feature.store.dispatch(CartClearEvent)
        }
    }
}
