/*
 * Carries title, description and button text for an incompatibility state.
 */
package unnamed

data class MultipleIncompatible(
    val title: String,
    val description: String,
    val buttonDescription: String
) : IncompatibilityState
