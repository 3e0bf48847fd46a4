package unnamed

/**
 * An EditAddressAction that carries the PostalAddress to navigate with.
 */
data class NavigateToLidlPay(val address: PostalAddress): EditAddressAction
