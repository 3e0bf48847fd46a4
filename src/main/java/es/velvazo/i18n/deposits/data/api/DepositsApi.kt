/*
 * Retrofit interface of suspend calls for deposits and their settings, each path prefixed by the
 * API version and a country segment. Every call returns a raw Response, so callers must check the
 * HTTP status themselves, and the Unit responses carry only status and headers.
 */
package es.velvazo.i18n.deposits.data.api

import es.velvazo.i18n.deposits.data.api.model.DepositSummaryResponse
import es.velvazo.i18n.deposits.data.api.model.DepositsResponse
import es.velvazo.i18n.deposits.data.api.model.SettingsRequest
import es.velvazo.i18n.deposits.data.api.model.SettingsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface DepositsApi {

    @GET("v1/{country}/deposits")
    suspend fun getDeposits(
        @Path("country") country: String
    ): Response<DepositsResponse>

    @GET("v1/{country}/deposit/{depositId}/summary")
    suspend fun getDepositSummary(
        @Path("country") country: String,
        @Path("depositId") depositId: String
    ): Response<DepositSummaryResponse>

    /**
     * The status is sent as a plain String body, and its encoding on the wire is left to the
     * converter Retrofit is built with.
     */
    @PATCH("v1/{country}/deposit/{depositId}/status")
    suspend fun updateStatus(
        @Path("country") country: String,
        @Path("depositId") depositId: String,
        @Body body: String
    ): Response<Unit>

    @GET("v1/{country}/settings")
    suspend fun getDepositsSettings(
        @Path("country") country: String
    ): Response<SettingsResponse>

    /**
     * PUT sends the whole SettingsRequest, and only the response status reports the outcome.
     */
    @PUT("v1/{country}/settings")
    suspend fun updateSettings(
        @Path("country") country: String,
        @Body settingsRequest: SettingsRequest
    ): Response<Unit>
}
