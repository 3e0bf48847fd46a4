package unnamed

/**
 * An action on the cart (AddToCartWithBundles, DeleteProductFromCart).
 */
interface CartAction
