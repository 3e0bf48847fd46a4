package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam

internal interface ProductApi {
    /**
     * All three path segments are required; the response holds either a ProductDto or a
     * ResponseError body.
     */
    @HttpGet("/u/api/product/{productErp}/{countryCode}/{languageCode}")
    suspend fun fetchProduct(
        @PathParam("productErp") productErp: String,
        @PathParam("countryCode") countryCode: String,
        @PathParam("languageCode") languageCode: String
    ): NetworkResponse<ProductDto, ResponseError>
}
