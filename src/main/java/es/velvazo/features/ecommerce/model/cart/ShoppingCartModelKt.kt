/*
 * Holds a marker for unset shipping costs and classifies a cart list as EMPTY, SINGLE or MULTIPLE.
 */
@file:JvmName("ShoppingCartModelKt")

package es.velvazo.features.ecommerce.model.cart

/**
 * Negative sentinel, so it cannot be mistaken for a real zero cost.
 */
const val SHIPPING_COSTS_NOT_SET = -1f

fun List<ShoppingCartModel>.getShoppingCartProductState(): ShoppingCartModel.ShoppingCartProductState {
    // A non-empty list still yields EMPTY when the element returned by yQ.s.m0 is not a Product.
    return if (this.isNotEmpty() && yQ.s.m0(this) is ShoppingCartModel.Product) {
        val product = yQ.s.m0(this) as ShoppingCartModel.Product
        // One product with quantity 2 gives MULTIPLE, and so do two rows of quantity 1 each.
        if (product.cartQuantityHandler.currentQuantity() <= 1 && this.size <= 1) {
            ShoppingCartModel.ShoppingCartProductState.SINGLE
        } else {
            ShoppingCartModel.ShoppingCartProductState.MULTIPLE
        }
    } else {
        ShoppingCartModel.ShoppingCartProductState.EMPTY
    }
}
