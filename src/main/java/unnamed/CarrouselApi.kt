package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path as PathValue

internal interface CarrouselApi {
    /**
     * Each path value fills the matching placeholder in this template.
     */
    @GET("carrousels/v1/dynamic/{country}/{storeId}/{moduleName}")
    suspend fun fetchDynamicCarrousel(
        @PathValue("country") country: CountryCode2,
        @PathValue("storeId") storeId: String,
        @PathValue("moduleName") moduleName: String
    ): Response<ProductShowcaseHomeModel>
}
