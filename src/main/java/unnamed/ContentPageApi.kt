/*
 * Declares a Retrofit endpoint that loads one content page by id, country code and language code,
 * and wraps the result in a NetworkResponse carrying either the parsed page or a ResponseError.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.Path

interface ContentPageApi {

    @GET("/c/api/content-pages/{contentPageId}/{countryCode}/{languageCode}")
    suspend fun fetchContentPage(
        @Path("contentPageId") contentPageId: String,
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String
    ): NetworkResponse<ContentPageResponse, ResponseError>
}
