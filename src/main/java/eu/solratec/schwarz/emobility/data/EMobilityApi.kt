/*
 * Declares the Retrofit service for the e-mobility backend: Retrofit builds an implementation at
 * runtime, and each suspend method becomes one HTTP request whose verb, path and parameters come
 * from its annotations. Path placeholders are filled by the name given in @Path, not by parameter
 * position, so a signature can list country first or last without changing the URL. The same
 * transactionId feeds the charge-log, cancel, summary and invoice calls, and one chargePointId
 * path serves both adding and removing a favourite. Endpoints mix API versions v1 to v4, and each
 * method fixes its version in its path.
 */
package eu.solratec.schwarz.emobility.data

import api.Acceptance
import api.ChargeLogDetails
import api.ChargeLogs
import api.ChargePointDetails
import api.ChargePoints
import api.ChargeSummary
import api.ConnectorDetails
import api.ConnectorsStatus
import api.ContractDetails
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import api.Coupons
import api.Favorite
import api.InvoiceAddress
import api.InvoicePdf
import api.PendingCharges
import unnamed.PostAcceptanceRequest
import api.RemoteStartRequest
import es.velvazo.i18n.emobility.data.v1.model.RemoteStartResponse
import api.RemoteStopRequest
import api.UpdateAddressRequest
import es.velvazo.i18n.emobility.data.v1.model.UpdateContactRequest
import unnamed.UserConfiguration

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin would otherwise emit wildcard types such as List<? extends Favorite> in the Java
 * signatures that Retrofit reads by reflection. Suppressing them keeps the declared generic types
 * exact. Every endpoint takes the country as a path segment. Results come wrapped in Response, so
 * callers can check the HTTP status before reading the Response body.
 */
@JvmSuppressWildcards
internal interface EMobilityApi {

    //region CHARGE LOG

    @POST("api/v1/{country}/charge-log/{transactionId}")
    suspend fun getChargeLog(
        @Path("transactionId") transactionId: String,
        @Path("country") country: String,
    ): Response<Response<ChargeLogDetails>>

    /**
     * Takes no paging values and returns the same ChargeLogs type as the paged v3 call below.
     */
    @GET("api/v4/{country}/charge-logs")
    suspend fun getChargeLogs(
        @Path("country") country: String,
    ): Response<Response<ChargeLogs>>

    /**
     * Both Ints become decimal path segments, size first and then skip, so size 20 and skip 40
     * request api/v3/{country}/charge-logs/20/40.
     */
    @GET("api/v3/{country}/charge-logs/{size}/{skip}")
    suspend fun getPaginatedChargeLogs(
        @Path("country") country: String,
        @Path("size") size: Int,
        @Path("skip") skip: Int,
    ): Response<Response<ChargeLogs>>

    //endregion CHARGE LOG

    //region CHARGE_POINT

    @GET("api/v2/{country}/cps")
    suspend fun getChargePoints(
        @Path("country") country: String,
    ): Response<Response<ChargePoints>>

    /**
     * Retrofit percent-encodes path values by default, so an id containing a slash stays inside
     * its own segment instead of adding another.
     */
    @GET("api/v2/{country}/cp/{id}")
    suspend fun getChargePointDetails(
        @Path("id") id: String,
        @Path("country") country: String,
    ): Response<Response<ChargePointDetails>>

    //endregion CHARGE_POINT

    //region CONNECTOR

    @GET("api/v2/{country}/connector/status")
    suspend fun getConnectorsStatus(
        @Path("country") country: String,
    ): Response<Response<ConnectorsStatus>>

    /**
     * Fetches one connector by evseId, while getConnectorsStatus above takes only the country and
     * no id.
     */
    @GET("api/v2/{country}/connector/{evseId}")
    suspend fun getConnector(
        @Path("evseId") evseId: String,
        @Path("country") country: String,
    ): Response<Response<ConnectorDetails>>

    //endregion CONNECTOR

    //region CHARGE

    @POST("api/v3/{country}/remote-start")
    suspend fun remoteStart(
        @Body request: RemoteStartRequest,
        @Path("country") country: String,
    ): Response<Response<RemoteStartResponse>>

    @PUT("/api/v1/{country}/cancel-charge/{transactionId}")
    suspend fun cancelCharge(
        @Path("country") country: String,
        @Path("transactionId") transactionId: String,
    ): Response<Response<Unit>>

    /**
     * Stopping goes to v4 while remoteStart goes to v3; the stop request object is sent as the
     * body through the configured Retrofit converter.
     */
    @POST("api/v4/{country}/remote-stop")
    suspend fun remoteStop(
        @Body request: RemoteStopRequest,
        @Path("country") country: String,
    ): Response<Response<Unit>>

    @POST("/api/v3/{country}/pending-charges")
    suspend fun postPendingCharges(
        @Path("country") country: String,
    ): Response<Response<PendingCharges>>

    /**
     * Uses the same transactionId as cancelCharge and getChargeInvoice, but on a v2 path without a
     * leading slash.
     */
    @GET("api/v2/{country}/summary/{transactionId}")
    suspend fun getChargeSummary(
        @Path("transactionId") transactionId: String,
        @Path("country") country: String,
    ): Response<Response<ChargeSummary>>

    //endregion CHARGE

    //region CONTRACT

    @GET("/api/v1/{country}/contract/{connectorId}")
    suspend fun getContract(
        @Path("country") country: String,
        @Path("connectorId") connectorId: String,
        @Query("promotionId") promotionId: String,
    ): Response<Response<ContractDetails>>

    //endregion CONTRACT

    //region INVOICE

    @GET("/api/v1/{country}/invoice/{transactionId}/pdf")
    suspend fun getChargeInvoice(
        @Path("country") country: String,
        @Path("transactionId") transactionId: String,
    ): Response<Response<InvoicePdf>>

    /**
     * Reads the address without any id, while updateAddress below needs an addressId in its path
     * to write one.
     */
    @GET("/api/v1/{country}/address")
    suspend fun getInvoiceAddress(
        @Path("country") country: String,
    ): Response<Response<InvoiceAddress>>

    /**
     * The addressId selects the record through the path, and the new values travel in the body;
     * both are required.
     */
    @PUT("/api/v1/{country}/address/{addressId}")
    suspend fun updateAddress(
        @Body request: UpdateAddressRequest,
        @Path("country") country: String,
        @Path("addressId") addressId: String,
    ): Response<Response<Unit>>

    //endregion INVOICE

    //region FAVORITE

    @GET("/api/v1/{country}/favorites")
    suspend fun getFavorites(
        @Path("country") country: String,
    ): Response<Response<List<Favorite>>>

    @POST("/api/v1/{country}/favorites/{chargePointId}")
    suspend fun addFavorite(
        @Path("chargePointId") chargePointId: String,
        @Path("country") country: String,
    ): Response<Response<List<Favorite>>>

    /**
     * DELETE carries no body; like addFavorite it returns a List<Favorite> rather than Unit.
     */
    @DELETE("/api/v1/{country}/favorites/{chargePointId}")
    suspend fun removeFavorite(
        @Path("chargePointId") chargePointId: String,
        @Path("country") country: String,
    ): Response<Response<List<Favorite>>>

    //endregion FAVORITE

    //region COUPON

    @GET("/api/v1/{country}/coupons")
    suspend fun getCoupons(
        @Path("country") country: String,
    ): Response<Response<Coupons>>

    @PATCH("/api/v1/{country}/coupon/{userPromotionId}/activate")
    suspend fun activateCoupon(
        @Path("country") country: String,
        @Path("userPromotionId") userPromotionId: String,
    ): Response<Response<Unit>>

    /**
     * Same path and userPromotionId as activateCoupon except for the final segment.
     */
    @PATCH("/api/v1/{country}/coupon/{userPromotionId}/deactivate")
    suspend fun deactivateCoupon(
        @Path("country") country: String,
        @Path("userPromotionId") userPromotionId: String,
    ): Response<Response<Unit>>

    //endregion COUPON

    //region CONTACT

    @PUT("api/v2/{country}/update-contact")
    suspend fun updateContact(
        @Body request: UpdateContactRequest,
        @Path("country") country: String,
    ): Response<Response<Unit>>

    //endregion CONTACT

    //region USER

    @GET("/api/v1/configuration/{country}")
    suspend fun getCountryConfiguration(
        @Path("country") country: String,
    ): Response<Response<CountryConfiguration>>

    /**
     * Unlike getCountryConfiguration above, which puts country after configuration, this path uses
     * the usual api/v1/{country}/... layout.
     */
    @GET("/api/v1/{country}/user")
    suspend fun getUserConfiguration(
        @Path("country") country: String,
    ): Response<Response<UserConfiguration>>

    //endregion USER

    //region ACCEPTANCE

    @GET("api/v2/{country}/acceptance")
    suspend fun getAcceptance(
        @Path("country") country: String,
    ): Response<Response<Acceptance>>

    /**
     * Writes through v3 while getAcceptance reads through v2; the request object goes in the body,
     * and the response body is typed as Unit.
     */
    @POST("api/v3/{country}/acceptance")
    suspend fun postAcceptance(
        @Body request: PostAcceptanceRequest,
        @Path("country") country: String,
    ): Response<Response<Unit>>

    //endregion ACCEPTANCE

}
