/*
 * Declares a suspending Retrofit GET that fetches more recipes for the given country path segment
 * and sends the caller's Accept-Language header.
 */
package es.velvazo.features.recipes.data.api

import recipesmodel.MoreRecipesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface RecipesApi {
    @GET("api/v3/{country}/Recipes/moreUrl")
    suspend fun getMoreRecipes(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String
    ): MoreRecipesResponse
}
