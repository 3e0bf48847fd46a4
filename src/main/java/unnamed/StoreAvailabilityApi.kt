package unnamed

import retrofit2.Response
import retrofit2.http.Path as r4l
import retrofit2.http.GET as x4c
import unnamed.CountryCode2 as CountryCode

internal interface StoreAvailabilityApi {

    /**
     * Values bind by the r4l names, so parameter order need not match the path. Both the list and
     * its elements may be null.
     */
    @x4c(value = "v1/{country}/{productId}/{storeId}")
    suspend fun fetchAvailability(
        @r4l("country") country: CountryCode,
        @r4l("storeId") storeId: String,
        @r4l("productId") productId: String,
    ): Response<List<ProductApiModel2?>?>
}
