/*
 * Declares the e-mobility backend's HTTP endpoints as a Retrofit interface whose suspend functions
 * are called from coroutines. Every route takes a country path segment. Each result is an
 * ApiResult inside a Retrofit Response, which leaves status checks and unwrapping to the caller.
 * The calls cover configuration, acceptance, charge points and connectors, remote start and stop,
 * charge history and invoices, contact and address updates, contracts, favorites and pending
 * charges.
 */
package es.velvazo.i18n.emobility.data

import ip1.AnalyticsConsentEvidenceResponse
import ps0.AcceptanceRequest
import ps0.AddressUpdateRequest
import ps0.ApiResult
import ps0.Acceptance
import ps0.ChargeInvoice
import ps0.ChargeLog
import ps0.ChargeLogs
import ps0.ChargePointDetails
import ps0.ChargePoints
import ps0.ChargeSummary
import ps0.Connector
import ps0.ConnectorsStatus
import ps0.ContactUpdateRequest
import ps0.Contract
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import ps0.Favorite
import ps0.InvoiceAddress
import ps0.PendingCharges
import es.velvazo.i18n.emobility.data.v1.model.RemoteStartRequest
import es.velvazo.i18n.emobility.data.v1.model.RemoteStartResponse
import es.velvazo.i18n.emobility.data.v1.model.RemoteStopRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Because the return type is Response, Retrofit hands back non-2xx replies instead of throwing, so
 * callers must check isSuccessful; network failures still surface as exceptions from the suspend
 * call.
 */
interface EMobilityApi {
    /**
     * A leading slash makes Retrofit resolve the path against the host root and drop any path in
     * the base URL; routes without one, such as the acceptance routes below, resolve relative to
     * the base URL.
     */
    @GET("/api/v1/configuration/{country}")
    suspend fun getCountryConfiguration(
        @Path("country") country: String
    ): Response<ApiResult<CountryConfiguration?>>

    /**
     * Posting goes to v3 while getAcceptance reads from v2, so the two routes are versioned
     * separately.
     */
    @POST("api/v3/{country}/acceptance")
    suspend fun postAcceptance(@Body acceptanceRequest: AcceptanceRequest, @Path("country") country: String): Response<ApiResult<AnalyticsConsentEvidenceResponse?>>

    @GET("api/v2/{country}/acceptance")
    suspend fun getAcceptance(@Path("country") country: String): Response<ApiResult<Acceptance>>

    @GET("api/v2/{country}/cps")
    suspend fun getChargePoints(@Path("country") country: String): Response<ApiResult<ChargePoints>>

    /**
     * Retrofit URL-encodes path values, so an id containing a slash stays a single segment.
     */
    @GET("api/v2/{country}/cp/{id}")
    suspend fun getChargePointDetails(@Path("id") id: String, @Path("country") country: String): Response<ApiResult<ChargePointDetails?>>

    @GET("api/v2/{country}/connector/{evseId}")
    suspend fun getConnector(@Path("evseId") evseId: String, @Path("country") country: String): Response<ApiResult<Connector>>

    @GET("api/v2/{country}/connector/status")
    suspend fun getConnectorsStatus(@Path("country") country: String): Response<ApiResult<ConnectorsStatus?>>

    @POST("api/v2/{country}/remote-start")
    suspend fun remoteStart(@Body remoteStartRequest: RemoteStartRequest, @Path("country") country: String): Response<ApiResult<RemoteStartResponse>>

    @POST("api/v4/{country}/remote-stop")
    suspend fun remoteStop(@Body remoteStopRequest: RemoteStopRequest, @Path("country") country: String): Response<ApiResult<AnalyticsConsentEvidenceResponse?>>

    @GET("api/v2/{country}/summary/{transactionId}")
    suspend fun getChargeSummary(@Path("transactionId") transactionId: String, @Path("country") country: String): Response<ApiResult<ChargeSummary?>>

    @GET("api/v2/{country}/charge-logs")
    suspend fun getChargeLogs(@Path("country") country: String): Response<ApiResult<ChargeLogs>>

    @POST("api/v1/{country}/charge-log/{transactionId}")
    suspend fun getChargeLog(@Path("transactionId") transactionId: String, @Path("country") country: String): Response<ApiResult<ChargeLog?>>

    /**
     * Paging is positional: size and skip fill the path, so country es, size 20 and skip 40 build
     * api/v3/es/charge-logs/20/40.
     */
    @GET("api/v3/{country}/charge-logs/{size}/{skip}")
    suspend fun getPaginatedChargeLogs(
        @Path("country") country: String,
        @Path("size") size: Int,
        @Path("skip") skip: Int
    ): Response<ApiResult<ChargeLogs>>

    /**
     * The path ends in pdf, but the reply is still typed as ApiResult<ChargeInvoice?>.
     */
    @GET("/api/v1/{country}/invoice/{transactionId}/pdf")
    suspend fun getChargeInvoice(
        @Path("country") country: String,
        @Path("transactionId") transactionId: String
    ): Response<ApiResult<ChargeInvoice?>>

    @PUT("api/v2/{country}/update-contact")
    suspend fun updateContact(@Body updateContactRequest: ContactUpdateRequest, @Path("country") country: String): Response<ApiResult<AnalyticsConsentEvidenceResponse?>>

    @GET("/api/v1/{country}/address")
    suspend fun getInvoiceAddress(@Path("country") country: String): Response<ApiResult<InvoiceAddress?>>

    @PUT("/api/v1/{country}/address/{addressId}")
    suspend fun updateAddress(
        @Body updateAddressRequest: AddressUpdateRequest,
        @Path("country") country: String,
        @Path("addressId") addressId: String
    ): Response<ApiResult<AnalyticsConsentEvidenceResponse?>>

    @GET("/api/v1/{country}/contract/{connectorId}")
    suspend fun getContract(@Path("country") country: String, @Path("connectorId") connectorId: String): Response<ApiResult<Contract?>>

    @GET("/api/v1/{country}/favorites")
    suspend fun getFavorites(@Path("country") country: String): Response<ApiResult<List<Favorite>>>

    /**
     * Adding and removing favorites both return a list of Favorite, the same type that
     * getFavorites returns.
     */
    @POST("/api/v1/{country}/favorites/{chargePointId}")
    suspend fun addFavorite(@Path("chargePointId") chargePointId: String, @Path("country") country: String): Response<ApiResult<List<Favorite>>>

    @DELETE("/api/v1/{country}/favorites/{chargePointId}")
    suspend fun removeFavorite(@Path("chargePointId") chargePointId: String, @Path("country") country: String): Response<ApiResult<List<Favorite>>>

    /**
     * PUT with only path parameters, reusing the AnalyticsConsentEvidenceResponse result type
     * shared with remoteStop, updateContact and updateAddress.
     */
    @PUT("/api/v1/{country}/cancel-charge/{transactionId}")
    suspend fun cancelCharge(@Path("country") country: String, @Path("transactionId") transactionId: String): Response<ApiResult<AnalyticsConsentEvidenceResponse?>>

    /**
     * Sent as POST with no body, so the country segment is its only input.
     */
    @POST("/api/v3/{country}/pending-charges")
    suspend fun postPendingCharges(@Path("country") country: String): Response<ApiResult<PendingCharges?>>
}
