/*
 * Fetches the navigation marketing message for a country through a suspending Retrofit GET. The
 * result is a NetworkResponse carrying either a MarketingMessageResponse or a ResponseError body,
 * not a thrown server error.
 */
package es.velvazo.features.ecommerce.marketingmessage.repository.api

import es.velvazo.features.ecommerce.model.updated.ResponseError
import es.velvazo.features.ecommerce.model.updated.container.MarketingMessageResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface MarketingMessageApi {

    @GET("marketingService/{countryCode}/navigationMarketingMessage/")
    suspend fun getMarketingMessage(
        @Path("countryCode") countryCode: String
    ): NetworkResponse<MarketingMessageResponse, ResponseError>
}
