/*
 * Models a category: its id, name, whether it has subcategories, and its products.
 */
package unnamed

data class UiModel(
    val id: String,
    val name: String,
    val hasSubcategories: Boolean,
    val products: List<UiModelType>,
)
