/*
 * Retrofit endpoint that fetches a dynamic product carousel for one country, store and module,
 * returning the whole Response so callers can check status as well as body.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CarrouselApi {
    @GET("carrousels/v1/dynamic/{country}/{storeId}/{moduleName}")
    suspend fun fetchDynamicCarrousel(
        @Path("country") country: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("moduleName") moduleName: String
    ): Response<ProductShowcaseHomeModel>
}
