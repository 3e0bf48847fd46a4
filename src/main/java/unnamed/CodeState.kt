/*
 * Immutable state holding optional error text plus success and loading flags.
 */
package unnamed

data class CodeState(
    val errorText: String? = null,
    val isSuccess: Boolean = false,
    val isLoading: Boolean = false
) : StateMarker
