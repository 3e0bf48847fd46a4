/*
 * Declares the Retrofit endpoints for charge points, charging sessions, charge logs, user data,
 * pre-authorisation, coupons, favourites, forms and invoices, and Retrofit generates the
 * implementation from these annotations. Every method is a suspend function returning a Retrofit
 * Response that wraps EMobilityModel around the payload type. A non-2xx status therefore comes
 * back as a value the caller must check with isSuccessful, while network and parsing failures are
 * thrown. Every path includes a {country} segment filled from the country code argument. Paths
 * with a leading slash resolve from the host root, and the others resolve relative to the base
 * URL's path.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ChargingApi {
    @GET("api/v2/{country}/cp/{id}")
    suspend fun fetchChargePoint(
        @Path("id") id: String,
        @Path("country") country: String
    ): Response<EMobilityModel<ChargePointDetailsDto>>

    @GET("api/v2/{country}/cp/connector/{evseId}")
    suspend fun fetchConnector(
        @Path("evseId") evseId: String,
        @Path("country") countryCode: String
    ): Response<EMobilityModel<ConnectorDto>>

    /**
     * The response payload is Unit, so the caller can only learn from the status and the envelope
     * whether the stop was accepted.
     */
    @POST("api/v4/{country}/remote-stop")
    suspend fun remoteStop(@Body remoteStopMode: RemoteStopRequest, @Path("country") countryCode: String): Response<EMobilityModel<Unit>>

    @POST("api/v3/{country}/remote-start")
    suspend fun remoteStart(@Body remoteStartRequest: RemoteStartRequest, @Path("country") countryCode: String): Response<EMobilityModel<RemoteStartResponseDto>>

    @GET("api/v2/{country}/charge-log/{transactionId}")
    suspend fun fetchChargeLog(
        @Path("transactionId") transactionId: String,
        @Path("country") countryCode: String
    ): Response<EMobilityModel<ChargeLogDto>>

    @PUT("api/v1/{country}/pending-charge/{transactionId}")
    suspend fun fetchPendingCharge(
        @Path("transactionId") transactionId: String,
        @Path("country") countryCode: String
    ): Response<EMobilityModel<PendingChargeDto>>

    /**
     * promotionId is non-null, so the query parameter is always appended, even when the string is
     * empty.
     */
    @GET("/api/v1/{country}/user/contract/{connectorId}")
    suspend fun fetchContract(
        @Path("country") countryCode: String,
        @Path("connectorId") connectorId: String,
        @Query("promotionId") promotionId: String
    ): Response<EMobilityModel<ContractDto>>

    @POST("/api/v3/{country}/pending-charges")
    suspend fun fetchPendingCharges(@Path("country") countryCode: String): Response<EMobilityModel<PendingChargesDto>>

    @POST("api/v3/{country}/user/acceptance")
    suspend fun postUserAcceptance(@Body userAcceptanceRequest: PostAcceptanceRequest, @Path("country") countryCode: String): Response<EMobilityModel<Unit>>

    @PUT("api/v2/{country}/user/contact")
    suspend fun updateUserContact(@Body userContactRequest: UserContactDto, @Path("country") countryCode: String): Response<EMobilityModel<Unit>>

    @GET("/api/v1/{country}/user")
    suspend fun fetchUser(@Path("country") countryCode: String): Response<EMobilityModel<UserDto>>

    /**
     * When chargePointType is null, Retrofit drops the query parameter entirely instead of sending
     * an empty value.
     */
    @GET("/api/v2/{country}/coupons")
    suspend fun fetchCoupons(
        @Path("country") countryCode: String,
        @Query("chargePointType") chargePointType: String?
    ): Response<EMobilityModel<CouponsDto>>

    /**
     * This is a GET, yet it yields a new PreAuthSessionDto, and a null chargePointType leaves out
     * the query parameter.
     */
    @GET("/api/v1/{country}/preauth/session")
    suspend fun createPreauthSession(
        @Path("country") countryCode: String,
        @Query("chargePointType") chargePointType: String?
    ): Response<EMobilityModel<PreAuthSessionDto>>

    @POST("/api/v1/{country}/preauth/request")
    suspend fun requestPreauth(
        @Path("country") countryCode: String,
        @Body preAuthRequest: PreAuthRequest
    ): Response<EMobilityModel<PreAuthDto>>

    @PATCH("/api/v1/{country}/preauth/status")
    suspend fun updatePreauthStatus(
        @Path("country") countryCode: String,
        @Body updatePreAuthStatusRequest: UpdatePreAuthStatusRequestDto
    ): Response<EMobilityModel<Unit>>

    @PUT("/api/v1/{country}/address/{addressId}")
    suspend fun updateAddress(
        @Body addressRequest: AddressUpdateDto,
        @Path("country") countryCode: String,
        @Path("addressId") addressId: String,
    ): Response<EMobilityModel<Unit>>

    @GET("/api/v1/{country}/address")
    suspend fun fetchAddresses(@Path("country") countryCode: String): Response<EMobilityModel<BillingAddressDto>>

    @GET("api/v4/{country}/charge-logs")
    suspend fun fetchChargeLogs(
        @Path("country") countryCode: String
    ): Response<EMobilityModel<ChargeLogsDto>>

    @GET("/api/v1/country/{country}")
    suspend fun fetchCountry(
        @Path("country") countryCode: String
    ): Response<EMobilityModel<CountryConfigurationDto>>

    /**
     * This issues DELETE for the favourite identified by chargePointId, and the response payload
     * is a list of FavoriteDto.
     */
    @DELETE("/api/v1/{country}/user/favorite/{chargePointId}")
    suspend fun getFavoriteChargePoints(
        @Path("chargePointId") chargePointId: String,
        @Path("country") countryCode: String
    ): Response<EMobilityModel<List<FavoriteDto>>>

    @POST("/api/v1/{country}/user/favorite/{chargePointId}")
    suspend fun addFavoriteChargePoint(
        @Path("chargePointId") chargePointId: String,
        @Path("country") countryCode: String
    ): Response<EMobilityModel<List<FavoriteDto>>>

    @GET("api/v1/{country}/form/{id}")
    suspend fun fetchForm(
        @Path("id") id: String,
        @Path("country") countryCode: String
    ): Response<EMobilityModel<FormDto>>

    @POST("/api/v1/{country}/form")
    suspend fun submitForm(
        @Path("country") countryCode: String,
        @Body formSubmitDto: FormSubmitDto
    ): Response<EMobilityModel<Unit>>

    /**
     * The PDF comes back inside the JSON envelope as an InvoicePdfDto, not as a raw byte stream.
     */
    @GET("/api/v1/{country}/invoice/{transactionId}/pdf")
    suspend fun downloadInvoicePdf(
        @Path("country") countryCode: String,
        @Path("transactionId") transactionId: String
    ): Response<EMobilityModel<InvoicePdfDto>>

    @GET("api/v2/{country}/cps")
    suspend fun fetchCpsList(@Path("country") countryCode: String): Response<EMobilityModel<UserPromotionsDto>>

    /**
     * Activation and deactivation share the same path shape and differ only in the last segment,
     * and both return a Unit payload.
     */
    @PATCH("/api/v1/{country}/coupon/{userPromotionId}/activate")
    suspend fun activateCoupon(
        @Path("country") countryCode: String,
        @Path("userPromotionId") userPromotionId: String
    ): Response<EMobilityModel<Unit>>

    @PATCH("/api/v1/{country}/coupon/{userPromotionId}/deactivate")
    suspend fun deactivateCoupon(
        @Path("country") countryCode: String,
        @Path("userPromotionId") userPromotionId: String
    ): Response<EMobilityModel<Unit>>
}
