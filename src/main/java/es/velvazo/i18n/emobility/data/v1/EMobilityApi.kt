/*
 * Declares the HTTP endpoints of the e-mobility backend for Retrofit, which generates the
 * implementation. The endpoints find charge points and connector status near a location, read
 * details and charge logs, start and stop remote charging, and manage contracts, rates, contact
 * data, acceptance and pending charges. Every call is a suspend function returning Response, so
 * HTTP error codes come back as unsuccessful responses to check rather than as exceptions, while
 * network failures still throw. Each body is wrapped in EMobilityModel, and calls scoped to a
 * country put the country into the path.
 */
package es.velvazo.i18n.emobility.data.v1

import es.velvazo.i18n.emobility.data.v1.model.ChargeLogHistoryResponse
import es.velvazo.i18n.emobility.data.v1.model.ChargeLogModel
import es.velvazo.i18n.emobility.data.v1.model.ChargePointLocationBasedResponse
import es.velvazo.i18n.emobility.data.v1.model.ChargingPointConnectorStatusResponse
import es.velvazo.i18n.emobility.data.v1.model.ChargingPointDetailsModel
import es.velvazo.i18n.emobility.data.v1.model.ChargingSummaryResponse
import es.velvazo.i18n.emobility.data.v1.model.ConnectorModel
import es.velvazo.i18n.emobility.data.v1.model.CreateContractRequest
import es.velvazo.i18n.emobility.data.v1.model.CreateContractResponse
import es.velvazo.i18n.emobility.data.v1.model.EMobilityModel
import es.velvazo.i18n.emobility.data.v1.model.GetAcceptanceResponse
import es.velvazo.i18n.emobility.data.v1.model.GetContractsResponse
import es.velvazo.i18n.emobility.data.v1.model.GetPendingChargesResponse
import es.velvazo.i18n.emobility.data.v1.model.GetRatesResponse
import es.velvazo.i18n.emobility.data.v1.model.RemoteStartRequest
import es.velvazo.i18n.emobility.data.v1.model.RemoteStartResponse
import es.velvazo.i18n.emobility.data.v1.model.RemoteStopModel
import es.velvazo.i18n.emobility.data.v1.model.RemoteStopRequest
import es.velvazo.i18n.emobility.data.v1.model.SetAcceptanceRequest
import es.velvazo.i18n.emobility.data.v1.model.UpdateContactRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EMobilityApi {
    /**
     * Sends latitude, longitude and radius as query parameters, for example
     * ?latitude=40.4&longitude=-3.7&radius=5.0, the same three that getConnectorsStatus uses.
     */
    @GET("api/v1/charge-point-location-based")
    suspend fun getChargingPoints(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Response<EMobilityModel<ChargePointLocationBasedResponse>>

    @GET("api/v1/connector/status")
    suspend fun getConnectorsStatus(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Response<EMobilityModel<ChargingPointConnectorStatusResponse>>

    @GET("api/v1/cp/{id}")
    suspend fun getChargingPointDetails(@Path("id") id: String): Response<EMobilityModel<ChargingPointDetailsModel>>

    @GET("api/v1/charge-log/{transactionId}")
    suspend fun getChargeLog(@Path("transactionId") transactionId: String): Response<EMobilityModel<ChargeLogModel>>

    /**
     * Retrofit fills path placeholders by name, not by argument order, so transactionId and
     * country may be listed either way; country=es and transactionId=abc give
     * api/v2/es/summary/abc.
     */
    @GET("api/v2/{country}/summary/{transactionId}")
    suspend fun getChargingSummary(
        @Path("transactionId") transactionId: String,
        @Path("country") country: String
    ): Response<EMobilityModel<ChargingSummaryResponse>>

    @GET("api/v1/charge-logs")
    suspend fun getChargeLogs(): Response<EMobilityModel<ChargeLogHistoryResponse>>

    @GET("api/v1/connector/{evseId}")
    suspend fun getConnector(@Path("evseId") evseId: String): Response<EMobilityModel<ConnectorModel>>

    /**
     * Retrofit URL-encodes connectorId and places it as the path segment after contracts/.
     */
    @GET("api/v1/contracts/{connectorId}")
    suspend fun getContracts(@Path("connectorId") connectorId: String): Response<EMobilityModel<GetContractsResponse>>

    @GET("api/v1/rates")
    suspend fun getRates(): Response<EMobilityModel<GetRatesResponse>>

    @GET("api/v2/{country}/acceptance")
    suspend fun getAcceptanceAccepted(@Path("country") country: String): Response<EMobilityModel<GetAcceptanceResponse>>

    @POST("api/v1/remote-start")
    suspend fun remoteStart(@Body remoteStartRequest: RemoteStartRequest): Response<EMobilityModel<RemoteStartResponse>>

    @POST("api/v1/remote-stop")
    suspend fun remoteStop(@Body remoteStopRequest: RemoteStopRequest): Response<EMobilityModel<RemoteStopModel>>

    @POST("api/v1/create-contract")
    suspend fun createContract(@Body createContractRequest: CreateContractRequest): Response<EMobilityModel<CreateContractResponse>>

    @PUT("api/v2/{country}/update-contact")
    suspend fun updateContact(
        @Body updateContactRequest: UpdateContactRequest,
        @Path("country") country: String
    ): Response<EMobilityModel<Unit>>

    /**
     * Reading acceptance uses the v2 route while setting it uses v3, both under the same country
     * segment.
     */
    @POST("api/v3/{country}/acceptance")
    suspend fun setAcceptanceAccepted(
        @Body setAcceptanceRequest: SetAcceptanceRequest,
        @Path("country") country: String
    ): Response<EMobilityModel<Unit>>

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root,
     * dropping any path the base URL carries, unlike the relative routes above; the GET below
     * shares this path.
     */
    @POST("/api/v1/pending-charges")
    suspend fun triggerPendingCharges(): Response<EMobilityModel<Unit>>

    @GET("/api/v1/pending-charges")
    suspend fun getPendingCharges(): Response<EMobilityModel<GetPendingChargesResponse>>
}
