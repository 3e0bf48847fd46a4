package unnamed

import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.GET

internal interface StoreAvailabilityApi {

    /**
     * Values bind by the Path names, so parameter order need not match the path. Both the list and
     * its elements may be null.
     */
    @GET(value = "v1/{country}/{productId}/{storeId}")
    suspend fun fetchAvailability(
        @Path("country") country: CountryCode2,
        @Path("storeId") storeId: String,
        @Path("productId") productId: String,
    ): Response<List<ProductApiModel2?>?>
}
