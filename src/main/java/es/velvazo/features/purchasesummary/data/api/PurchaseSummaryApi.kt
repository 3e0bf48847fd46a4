/*
 * Declares a Retrofit endpoint that fetches the summary aggregator for one ticket in one country,
 * returning the raw Response so callers can check the status before reading the body.
 */
package es.velvazo.features.purchasesummary.data.api

import es.velvazo.features.purchasesummary.data.api.model.PurchaseSummaryAggregatorResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@Suppress("ktlint:standard:max-line-length")
internal interface PurchaseSummaryApi {
    @GET("v3/{country}/tickets/{id}/summary")
    suspend fun getPurchaseSummaryAggregatorJson(@Path("country") country: String, @Path("id") id: String, @Header("Accept-Language") acceptLanguage: String): Response<PurchaseSummaryAggregatorResponse>
}
