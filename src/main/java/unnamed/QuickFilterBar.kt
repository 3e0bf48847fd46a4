/*
 * A FilterBarBase variant carrying a list of filters of any type.
 */
package unnamed

data class QuickFilterBar(
    val filter: List<*>,
) : FilterBarBase()
