package unnamed

import retrofit2.Response
import retrofit2.http.Path as r4l
import retrofit2.http.GET as x4c

internal interface StoreItemsApi {

    /**
     * Country and store id fill the two path placeholders.
     */
    @x4c("v1/{country}/{storeId}")
    suspend fun fetchStoreItems(
        @r4l("country") country: CountryCode2,
        @r4l("storeId") storeId: String,
    ): Response<List<ProductApiModel2>>
}
