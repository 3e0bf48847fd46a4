/*
 * Declares a Retrofit GET call that loads the feature list for the country in the path, sending
 * language, store id and assigned group as headers; it returns the raw Response so callers can
 * check the status before reading the list.
 */
package es.velvazo.commons.featureflag.data.v1

import es.velvazo.commons.featureflag.data.model.FeatureModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GetFeaturesApi {
    @GET("v1/{country}/features")
    suspend fun getFeatures(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Store-Id") storeId: String,
        @Header("Assigned-Group") assignedGroup: Int
    ): Response<List<FeatureModel>>
}
