/*
 * Declares Retrofit endpoints that fetch click-and-pick products for one store in one country,
 * either the full list or a single item.
 */
package unnamed

import es.velvazo.features.clickandpick.data.api.models.ClickandpickListResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickProductModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface ClickandpickApi {

    /**
     * The {countryId} and {storeId} placeholders must match the Path names.
     */
    @GET("api/v1/clickandpick/{countryId}/stores/{storeId}/products")
    suspend fun getProducts(
        @Path("countryId") countryId: CountryCode2,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: ParcelableString
    ): Response<ClickandpickListResponseModel>

    /**
     * Adds the product id as one more path segment; the Response wrapper returns HTTP error codes
     * without throwing, so callers must check success themselves.
     */
    @GET("api/v1/clickandpick/{countryId}/stores/{storeId}/products/{id}")
    suspend fun getProduct(
        @Path("countryId") countryId: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: ParcelableString
    ): Response<ClickandpickProductModel>
}
