/*
 * Holds the products screen status plus a cart validation status that defaults to
 * DefaultCartValidationStatus.
 */
package unnamed

data class AddonProductsState(val productsStatus: ScreenState6, val cartValidationStatus: CartValidationStatus = DefaultCartValidationStatus)
