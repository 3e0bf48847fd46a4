/*
 * Screen state with an optional country selection and loading and error flags, all off by default.
 */
package unnamed

data class UiState(
    val countrySelection: CountrySelection? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)
