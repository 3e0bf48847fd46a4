package unnamed

/**
 * An action on a product row of the cart (QuantityPickerKey opens the row's quantity picker).
 */
interface ProductRowAction
