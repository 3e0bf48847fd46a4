/*
 * Declares the Retrofit HTTP endpoints for deposits and per-country settings; each call puts the
 * country, and where needed a deposit id, into the URL path. Returning Response lets callers read
 * status codes themselves, since Retrofit does not throw on non-2xx replies with this return type.
 */
package unnamed

import es.velvazo.features.deposits.data.api.model.DepositDetailResponse
import es.velvazo.features.deposits.data.api.model.DepositSummaryResponse
import es.velvazo.features.deposits.data.api.model.DepositsResponse
import es.velvazo.features.deposits.data.api.model.SettingsRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.PATCH

internal interface DepositApi {
    @GET("v1/{country}/deposit/{depositId}")
    suspend fun getDeposit(
        @Path("country") country: CountryCode2,
        @Path("depositId") depositId: String
    ): Response<DepositDetailResponse>

    /**
     * The new status travels as a plain String body, and the Unit response carries no content.
     */
    @PATCH("v1/{country}/deposit/{depositId}/status")
    suspend fun updateDepositStatus(
        @Path("country") country: CountryCode2,
        @Path("depositId") depositId: String,
        @Body body: String
    ): Response<Unit>

    @GET("v1/{country}/deposits")
    suspend fun getDeposits(
        @Path("country") country: CountryCode2
    ): Response<DepositsResponse>

    @GET("v1/{country}/deposit/{depositId}/summary")
    suspend fun getDepositSummary(
        @Path("country") country: CountryCode2,
        @Path("depositId") depositId: String
    ): Response<DepositSummaryResponse>

    @PUT("v1/{country}/settings")
    suspend fun updateSettings(
        @Path("country") country: CountryCode2,
        @Body settingsRequest: SettingsRequest
    ): Response<Unit>
}
