/*
 * Carries one page of a category's products, with its list config and paging flags.
 */
package unnamed

data class CategoryDetailPage(
    val id: String,
    val title: String,
    val products: ArrayList<ShoppingListProduct>,
    val config: ShoppingListConfig,
    val totalProductsCount: Int,
    val hasNextPage: Boolean,
) {

}
