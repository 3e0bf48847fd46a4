/*
 * Serializable holder of a root URL string and its list of recipe models.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RecipeHomeModel(
    val rootUrl: String,
    val recipes: List<SingleRecipeModel>
)
