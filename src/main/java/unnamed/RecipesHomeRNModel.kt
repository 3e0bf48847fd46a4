/*
 * Serializable payload with a recipe list, a view-all URL and an environment string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecipesHomeRNModel(
    val viewAllUrl: String,
    val recipes: List<Recipe>,
    val environment: String
)
