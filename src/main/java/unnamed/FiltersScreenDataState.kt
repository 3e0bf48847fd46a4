/*
 * Groups the literals with four untyped option lists for the filters screen.
 */
package unnamed

data class FiltersScreenDataState(
    val literals: Literals,
    val connectors: List<Any>,
    val powers: List<Any>,
    val currents: List<Any>,
    val chargersStatus: List<Any>
)
