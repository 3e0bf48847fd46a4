/*
 * Runs one of two actions on the cart view model: it either signals a refresh, refreshes the cart
 * and opens the cart screen, or it only reloads.
 */
package unnamed

import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity

class CartRefreshLambda(
    private val owner: CartViewModel,
    private val kind: Byte,
) : suspend (FlowCollector8) -> Unit {

    override suspend fun invoke(collector: FlowCollector8) {
        if (kind.toInt() == 0) {
            owner.refreshRequests.tryEmit(Unit)
            owner.cartRepository.refresh()
            val navigation = owner.navigation
            // Both casts throw ClassCastException if the navigator or the activity has any other
            // type.
            val navigator = navigation.navigator as CartNavigator
            navigator.navigate(navigation.activity as GrocerypickupCartActivity)
        } else {
            owner.reload()
        }
    }
}
