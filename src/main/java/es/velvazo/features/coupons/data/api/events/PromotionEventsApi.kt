/*
 * Retrofit contract that POSTs a list of promotion view events to a country-scoped endpoint;
 * callers see only the status, since the body is Unit.
 */
package es.velvazo.features.coupons.data.api.events

import es.velvazo.features.coupons.data.api.events.model.PromotionEventModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PromotionEventsApi {
    @POST("v1/{country}/promotionviewevents")
    suspend fun sendPromotionEvents(@Path("country") country: String, @Body promotionEventModel: List<PromotionEventModel>): Response<Unit>
}
