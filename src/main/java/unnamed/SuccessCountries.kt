/*
 * A CountriesState carrying a list of DidResolutionMetadata as countries.
 */
package unnamed

data class Success(
        val countries: List<DidResolutionMetadata>,
) : CountriesState
