/*
 * Exposes the shopping cart screen's state to the UI and forwards user actions to the cart
 * repository and the e-commerce tracker. The repository's cart flow feeds everything dynamic:
 * subtitle, loading, error and product flags are each derived from it through a separate
 * asLiveData collection, while fixed labels are translated once at construction. Quantity changes
 * and deletions launch on the IO dispatcher in viewModelScope and return their Job. The cart
 * reloads on resume only if this object is registered as a lifecycle observer.
 */
package es.velvazo.features.ecommerce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import es.velvazo.features.ecommerce.model.cart.ShoppingCartModel
import es.velvazo.features.ecommerce.model.cart.ShoppingCartPriceModel
import translations.TranslationKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import viewstate.ShoppingCartViewState
import translator.TranslationUtils
import repository.ShoppingCartRepository
import tracking.EcommerceTracker

class ShoppingCartViewModel(
    private val cartRepository: ShoppingCartRepository,
    private val translationUtils: TranslationUtils,
    private val ecommerceTracker: EcommerceTracker
) : ViewModel(), LifecycleObserver {

    val viewStateFlow: Flow<ShoppingCartViewState> = cartRepository.observeCart()
    /**
     * Any state other than Content yields an empty subtitle, so the text is cleared while loading
     * or on error.
     */
    val subtitle: LiveData<String> = viewStateFlow.asLiveData().map {
        when (it) {
            is ShoppingCartViewState.Content -> it.subtitle
            else -> ""
        }
    }
    val isLoading: LiveData<Boolean> = viewStateFlow.asLiveData().map { it is ShoppingCartViewState.Loading }
    val isError: LiveData<Boolean> = viewStateFlow.asLiveData().map { it is ShoppingCartViewState.Error }
    /**
     * True only for Content holding at least one Product row; a Content list with only other item
     * kinds counts as empty.
     */
    val hasProducts: LiveData<Boolean> = viewStateFlow.asLiveData().map {
        when (it) {
            is ShoppingCartViewState.Content -> it.items.filterIsInstance<ShoppingCartModel.Product>().isNotEmpty()
            else -> false
        }
    }

    /**
     * Labels are looked up once when the view model is built and are not refreshed afterwards.
     */
    val headerText: LiveData<String> = MutableLiveData(translationUtils.translate(TranslationKeys.header))
    val checkoutText: LiveData<String> = MutableLiveData(translationUtils.translate(TranslationKeys.checkout))
    val emptyCartText: LiveData<String> = MutableLiveData(translationUtils.translate(TranslationKeys.emptyCart))
    val removeText: LiveData<String> = MutableLiveData(translationUtils.translate(TranslationKeys.remove))
    val priceText: LiveData<String> = MutableLiveData(translationUtils.translate(TranslationKeys.price))
    val totalText: LiveData<String> = MutableLiveData(translationUtils.translate(TranslationKeys.total))

    fun getCartTitle(): String = translationUtils.translate(TranslationKeys.cartTitle)

    /**
     * Tracking runs only after the repository update returns, and a null single price is tracked
     * as 0.0.
     */
    fun updateQuantity(product: ShoppingCartModel.Product, quantity: Int): Job =
        viewModelScope.launch(Dispatchers.IO) {
            cartRepository.updateQuantity(product.erpNumber, quantity)
            val price = product.singlePrice.value as ShoppingCartPriceModel?
            ecommerceTracker.trackUpdateQuantity(
                productId = product.productId,
                name = product.title,
                category = product.category,
                quantity = quantity,
                price = price?.price ?: 0.0
            )
        }

    fun deleteProduct(product: ShoppingCartModel.Product): Job = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.deleteProduct(product.erpNumber)
    }

    /**
     * A position outside the items is ignored. Only the first state the flow emits is used.
     * Nothing is deleted outside Content or for non-product rows.
     */
    fun deleteProductAtPosition(position: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        // Negative positions return before the flow is collected at all; positions past the end
        // are caught by getOrNull.
        if (position < 0) return@launch
        val viewState = viewStateFlow.first()
        if (viewState is ShoppingCartViewState.Content) {
            val item = viewState.items.getOrNull(position)
            if (item is ShoppingCartModel.Product) {
                cartRepository.deleteProduct(item.erpNumber)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume starts a new load without waiting for or cancelling an earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            cartRepository.load()
        }
    }

    /**
     * Runs on the caller's thread, unlike the launched actions above.
     */
    fun trackCartView() = ecommerceTracker.trackView()
}
