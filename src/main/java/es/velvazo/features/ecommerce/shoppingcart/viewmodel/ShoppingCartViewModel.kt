/*
 * Drives a shopping cart screen: the repository's cart flow becomes LiveData flags and a subtitle,
 * fixed labels come from the literals provider, and user actions run repository calls on the IO
 * dispatcher inside viewModelScope. Deletions and quantity changes reach the repository by
 * erpNumber, and quantity changes are then tracked. As a LifecycleObserver, it must be registered
 * with a lifecycle for onResume to refresh the cart.
 */
package es.velvazo.features.ecommerce.shoppingcart.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import tracker.EcommerceTracker
import literals.EcommerceLiteralsProvider
import es.velvazo.features.ecommerce.model.cart.ShoppingCartModel
import es.velvazo.features.ecommerce.model.cart.ShoppingCartPriceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.CartRepository
import viewstate.CartViewState
import literalkeys.EcommerceLiteralKeys

class ShoppingCartViewModel(
    private val cartRepository: CartRepository,
    private val ecommerceLiteralsProvider: EcommerceLiteralsProvider,
    private val ecommerceTracker: EcommerceTracker
) : ViewModel(), LifecycleObserver {

    /**
     * Source flow for every derived field below; each asLiveData call creates its own LiveData
     * that collects this flow while observed.
     */
    val cartState = cartRepository.observeCart()
    /**
     * Only Loaded carries a title; Empty, Error and any other state give an empty subtitle.
     */
    val cartSubtitle = cartState.asLiveData().map { if (it is CartViewState.Loaded) it.title else "" }
    val showEmptyState = cartState.asLiveData().map { it is CartViewState.Empty }
    val showErrorState = cartState.asLiveData().map { it is CartViewState.Error }
    /**
     * A Loaded cart whose items hold no Product entries counts as having no products.
     */
    val hasProducts = cartState.asLiveData().map { it is CartViewState.Loaded && it.items.any { item -> item is ShoppingCartModel.Product } }

    /**
     * These labels are read once at construction and never updated here, so a literal that changes
     * later is not reflected.
     */
    val emptyCartTitle: LiveData<String> = MutableLiveData(ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.EMPTY_CART_TITLE))
    val deleteLabel: LiveData<String> = MutableLiveData(ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.DELETE))
    val checkoutLabel: LiveData<String> = MutableLiveData(ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.CHECKOUT))
    val removeLabel: LiveData<String> = MutableLiveData(ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.REMOVE))
    val quantityLabel: LiveData<String> = MutableLiveData(ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.QUANTITY))
    val totalLabel: LiveData<String> = MutableLiveData(ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.TOTAL))

    fun getTermsText() = ecommerceLiteralsProvider.getLiteral(EcommerceLiteralKeys.TERMS)

    fun trackScreen() = ecommerceTracker.trackScreen()

    fun deleteProduct(product: ShoppingCartModel.Product) = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.deleteProduct(product.erpNumber)
    }

    fun deleteProductAtPosition(position: Int) = viewModelScope.launch(Dispatchers.IO) {
        // Negative positions are ignored
        if (position < 0) return@launch
        // Takes the current state once rather than observing it; position indexes the full items
        // list, which may mix Products with other entries.
        val cartState = cartState.first()
        if (cartState is CartViewState.Loaded) {
            // Out-of-range positions and non-Product items end the coroutine without deleting; for
            // example, position 3 in a two-item list gives null.
            val product = cartState.items.getOrNull(position) as? ShoppingCartModel.Product ?: return@launch
            cartRepository.deleteProduct(product.erpNumber)
        }
    }

    fun updateQuantity(product: ShoppingCartModel.Product, quantity: Int) = viewModelScope.launch(Dispatchers.IO) {
        // The repository call runs before tracking, so if it throws, no tracking event is sent.
        cartRepository.updateQuantity(product.erpNumber, quantity)
        // The tracked price falls back to 0.0 when singlePrice yields no value.
        val price = (product.singlePrice.getOrNull() as ShoppingCartPriceModel?)?.price ?: 0.0
        ecommerceTracker.trackQuantityUpdate(
            productId = product.productId,
            productName = product.title,
            category = product.category,
            quantity = quantity,
            price = price
        )
    }

    /**
     * Fires only once the class is added as an observer to a lifecycle; each resume launches a new
     * refresh.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        viewModelScope.launch(Dispatchers.IO) {
            cartRepository.refreshCart()
        }
    }
}
