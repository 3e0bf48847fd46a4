/*
 * Maps contributions by name; null input yields an empty map, and for duplicate names the last one
 * wins.
 */
package unnamed

class NamedItemMap(
    contributionSet: ContributionSet?
) {
    val itemsByName = contributionSet?.contributions?.associateBy { value -> value.name } ?: emptyMap()

    companion object {
        val Companion = NamedItemMap(contributionSet = null)
    }
}
