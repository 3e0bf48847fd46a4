package unnamed

/**
 * State of the dialog shown about a set of products.
 */
interface ProductsDialogState
