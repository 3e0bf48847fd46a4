package unnamed

/**
 * Where the add-on products screen stands with the cart's validation: not validated yet
 * ([DefaultCartValidationStatus]) or validated ([ValidCartStatus]), which lets the user go on.
 */
sealed interface CartValidationStatus

object DefaultCartValidationStatus : CartValidationStatus

object ValidCartStatus : CartValidationStatus
