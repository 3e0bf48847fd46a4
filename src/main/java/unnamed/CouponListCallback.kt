/*
 * Function object that runs one of nine presenter calls, chosen by the variant byte fixed at
 * construction, and casts its single argument to the type that call needs. A null or wrongly typed
 * argument makes the cast throw. The presenter is read from the fragment on each call, not
 * captured once.
 */
package unnamed

import es.velvazo.features.coupons.presentation.list.CouponListFragment
import kotlinx.coroutines.launch

class CouponListCallback(
    private val variant: Byte,
    private val fragment: CouponListFragment,
) : (Any?) -> Any? {

    private val presenter: CouponListViewModel
        get() = fragment.presenter

    override operator fun invoke(value: Any?): Any? {
        return when (variant.toInt()) {
            0 -> presenter.onUpdateAppClicked(value as String)
            1 -> {
                val uuididk = (value as String)
                val presenter = presenter
                // Starts CouponIdTask on the presenter's scope and returns Unit at once, without
                // waiting for it.
                presenter.scope.launch(block = CouponIdTask(presenter, uuididk))
                Unit
            }
            2 -> presenter.onGoToEcommerce(value as String)
            3 -> presenter.navigator.setIsLoading(value as Boolean)
            4 -> presenter.handleEvent(value as CardAction)
            5 -> presenter.showMealDeal(value as String)
            6 -> presenter.trackReleaseAlert(value as String)
            7 -> presenter.handleAction(value as ActionEvent)
            else -> {
                val presenter = presenter
                val uuididk = (value as String)
                presenter.showPromotionsFilter(uuididk)
            }
        }
    }
}
