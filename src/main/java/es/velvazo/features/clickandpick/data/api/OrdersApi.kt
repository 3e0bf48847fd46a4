/*
 * Retrofit interface that reads, marks as collected and cancels the click and pick order of a
 * country. The order path has a country id but no store id.
 */
package es.velvazo.features.clickandpick.data.api

import es.velvazo.features.clickandpick.data.api.models.ClickandpickOrderResponseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * Endpoints of the click and pick orders API.
 */
internal interface OrdersApi {

    @GET("api/v1/clickandpick/{countryId}/order")
    suspend fun getOrder(
        @Path("countryId") countryId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ClickandpickOrderResponseModel>

    /**
     * Response body is Unit, so callers learn the outcome only from the HTTP status.
     */
    @PATCH("api/v1/clickandpick/{countryId}/order")
    suspend fun markAsCollected(
        @Path("countryId") countryId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<Unit>

    /**
     * Cancels with DELETE on the same path as getOrder; like markAsCollected, only the status code
     * carries the result.
     */
    @DELETE("api/v1/clickandpick/{countryId}/order")
    suspend fun cancel(
        @Path("countryId") countryId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<Unit>
}
