/*
 * A Retrofit endpoint that fetches one product by ERP code, country and language.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ProductApi {
    /**
     * The call suspends and yields either the ProductDto body or the decoded ResponseError.
     */
    @GET("/u/api/product/{productErp}/{countryCode}/{languageCode}")
    suspend fun fetchProduct(
        @Path("productErp") productErp: String,
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String
    ): NetworkResponse<ProductDto, ResponseError>
}
