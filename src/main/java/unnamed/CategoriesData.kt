/*
 * Holds a categories list as the data case of CategoriesUiState.
 */
package unnamed

data class CategoriesData(
    val categories: CategoriesList
) : CategoriesUiState {
    override fun toString(): String {
        return "Data(categories=$categories)"
    }
}
