/*
 * Incompatibility state carrying the title, description and button text for checkout.
 */
package unnamed

data class CheckOut(
    val title: String,
    val description: String,
    val buttonDescription: String,
) : IncompatibilityState
