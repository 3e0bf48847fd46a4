/*
 * Declares the Retrofit endpoints for a customer's payment methods. They list methods, read
 * subscriptions, transactions and SEPA limits, fetch and validate default-method info, request a
 * payment QR code, and set or delete a method. Every call is a suspend function, and tender and
 * country fill path segments, with customer on most of them. Calls that return a Retrofit Response
 * leave status checking to the caller. Session and device identities travel as per-call headers.
 */
package unnamed

import eu.solratec.schwarz.payments.data.api.paymentmethods.DefaultPaymentMethodInfoResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.GenericPaymentMethodsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.QrRequest
import eu.solratec.schwarz.payments.data.api.paymentmethods.QrResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SepaPaymentLimitResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SetPaymentMethodRequest
import eu.solratec.schwarz.payments.data.api.paymentmethods.SubscriptionsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.TransactionsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodData
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface PaymentMethodsApi {
    /**
     * This call and getTransactions share the v1 path shape, ending in the payment method id and
     * then the resource name.
     */
    @GET("/payment-methods/v1/{tender}/{country}/{customer}/{paymentMethodId}/subscriptions")
    suspend fun getSubscriptions(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("customer") customer: String,
        @Path("paymentMethodId") paymentMethodId: String
    ): Response<SubscriptionsResponse>

    @GET("/payment-methods/v1/{tender}/{country}/{customer}/{paymentMethodId}/transactions")
    suspend fun getTransactions(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("customer") customer: String,
        @Path("paymentMethodId") paymentMethodId: String
    ): Response<TransactionsResponse>

    /**
     * Path values are nullable here, but Retrofit rejects a null path value when the call is made,
     * so callers must supply every one. A null header is left out of the request.
     */
    @GET("/payment-methods/v2/{tender}/{country}/{customer}/users/{sepaId}/limit")
    suspend fun getSepaPaymentLimit(
        @Path("tender") tender: String?,
        @Path("country") country: String?,
        @Path("customer") customerId: String?,
        @Path("sepaId") sepaAlias: String?,
        @Header("X-Session-Id") uuid: String?,
        @Header("DeviceId") deviceId: String?
    ) : Response<SepaPaymentLimitResponse>

    /**
     * Uses the v3 path ending in all and sends no headers.
     */
    @GET("/payment-methods/v3/{tender}/{country}/{customer}/all")
    suspend fun getPaymentMethods(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("customer") customer: String,
        ): Response<GenericPaymentMethodsResponse>

    /**
     * Depends only on tender and country, with no customer segment.
     */
    @GET("/payment-methods/v2/{tender}/{country}/default-payment-method-info")
    suspend fun getDefaultPaymentMethodInfo(
        @Path("tender") tender: String?,
        @Path("country") country: String?
    ): Response<DefaultPaymentMethodInfoResponse>

    @POST("/payment-methods/v2/{tender}/{country}/validate-default-payment-method-info")
    suspend fun validateDefaultPaymentMethodInfo(
        @Path("country") country: String?,
        @Path("tender") tender: String?,
        @Body defaultPaymentMethodData: ValidateDefaultPaymentMethodData
    ): Response<ValidateDefaultPaymentMethodInfoResponse>

    /**
     * This is the only call that returns its body type directly rather than an Response. It
     * needs session, device and pin-token headers.
     */
    @POST("/payment-methods/v2/{tender}/{country}/{customer}/qr")
    suspend fun requestQrCode(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("customer") customer: String,
        @Body qrRequest: QrRequest,
        @Header("X-Session-Id") sessionLifecycleId: String,
        @Header("DeviceId") deviceId: String,
        @Header("Pin-Token") pinToken: String,
    ): QrResponse

    /**
     * Without a Response wrapper, a non-2xx status reaches the caller as a Retrofit HttpException
     * rather than as a status to inspect.
     */
    @PUT("/payment-methods/v2/{tender}/{country}")
    suspend fun setPaymentMethod(
        @Path("tender") tender: String?,
        @Path("country") country: String?,
        @Body setPaymentMethodRequest: SetPaymentMethodRequest
    )

    /**
     * The customer comes last in the arguments but before the id in the path. The Response<Unit>
     * carries only the status.
     */
    @DELETE("/payment-methods/v2/{tender}/{country}/{customer}/payment-methods/{id}")
    suspend fun deletePaymentMethod(
        @Path("tender") tender: String?,
        @Path("country") country: String?,
        @Path("id") paymentMethodId: String?,
        @Path("customer") customerId: String?
    ): Response<Unit>
}
