/*
 * Serializable wrapper around one RecipeHomeModel, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecipesHomeResponse(
    val value: RecipeHomeModel?
)
