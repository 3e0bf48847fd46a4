/*
 * Holds a loading flag, category product sections and a starred flag; toString labels it Data.
 */
package unnamed

data class SectionsState2(
    val isLoading: Boolean,
    val sections: List<CategoryProductsSection>,
    val isStarred: Boolean,
) : Marker23 {

    override fun toString(): String =
        "Data(isLoading=$isLoading, sections=$sections, isStarred=$isStarred)"
}
