package unnamed

import es.velvazo.features.clickandpick.data.api.models.ClickandpickListResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickProductModel
import retrofit2.Response
import retrofit2.http.GET as GetEndpoint
import retrofit2.http.Header as HeaderParameter
import retrofit2.http.Path as PathParameter
import unnamed.CountryCode2 as CountryCode

internal interface ClickandpickApi {

    /**
     * The {countryId} and {storeId} placeholders must match the PathParameter names.
     */
    @GetEndpoint("api/v1/clickandpick/{countryId}/stores/{storeId}/products")
    suspend fun getProducts(
        @PathParameter("countryId") countryId: CountryCode,
        @PathParameter("storeId") storeId: String,
        @HeaderParameter("Accept-Language") acceptLanguage: ParcelableString
    ): Response<ClickandpickListResponseModel>

    /**
     * Same path as the product list, with {id} selecting one product.
     */
    @GetEndpoint("api/v1/clickandpick/{countryId}/stores/{storeId}/products/{id}")
    suspend fun getProduct(
        @PathParameter("countryId") countryId: CountryCode,
        @PathParameter("storeId") storeId: String,
        @PathParameter("id") id: String,
        @HeaderParameter("Accept-Language") acceptLanguage: ParcelableString
    ): Response<ClickandpickProductModel>
}
