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
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.DELETE as DeleteRequest
import retrofit2.http.GET as GetRequest
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest
import retrofit2.http.PUT as PutRequest

internal interface PaymentMethodsApi {
    @GetRequest("/payment-methods/v1/{tender}/{country}/{customer}/{paymentMethodId}/subscriptions")
    suspend fun getSubscriptions(
        @PathParam("tender") tender: String,
        @PathParam("country") country: String,
        @PathParam("customer") customer: String,
        @PathParam("paymentMethodId") paymentMethodId: String
    ): Response<SubscriptionsResponse>

    @GetRequest("/payment-methods/v1/{tender}/{country}/{customer}/{paymentMethodId}/transactions")
    suspend fun getTransactions(
        @PathParam("tender") tender: String,
        @PathParam("country") country: String,
        @PathParam("customer") customer: String,
        @PathParam("paymentMethodId") paymentMethodId: String
    ): Response<TransactionsResponse>

    /**
     * Path names come from the annotations: customerId fills customer and sepaAlias fills sepaId.
     * Both headers are nullable here, unlike the QR call.
     */
    @GetRequest("/payment-methods/v2/{tender}/{country}/{customer}/users/{sepaId}/limit")
    suspend fun getSepaPaymentLimit(
        @PathParam("tender") tender: String?,
        @PathParam("country") country: String?,
        @PathParam("customer") customerId: String?,
        @PathParam("sepaId") sepaAlias: String?,
        @HeaderParam("X-Session-Id") uuid: String?,
        @HeaderParam("DeviceId") deviceId: String?
    ) : Response<SepaPaymentLimitResponse>

    @GetRequest("/payment-methods/v3/{tender}/{country}/{customer}/all")
    suspend fun getPaymentMethods(
        @PathParam("tender") tender: String,
        @PathParam("country") country: String,
        @PathParam("customer") customer: String,
        ): Response<GenericPaymentMethodsResponse>

    @GetRequest("/payment-methods/v2/{tender}/{country}/default-payment-method-info")
    suspend fun getDefaultPaymentMethodInfo(
        @PathParam("tender") tender: String?,
        @PathParam("country") country: String?
    ): Response<DefaultPaymentMethodInfoResponse>

    /**
     * Arguments run country then tender, the reverse of the path, so positional callers must
     * follow this order.
     */
    @PostRequest("/payment-methods/v2/{tender}/{country}/validate-default-payment-method-info")
    suspend fun validateDefaultPaymentMethodInfo(
        @PathParam("country") country: String?,
        @PathParam("tender") tender: String?,
        @BodyAnnotation defaultPaymentMethodData: ValidateDefaultPaymentMethodData
    ): Response<ValidateDefaultPaymentMethodInfoResponse>

    /**
     * This is the only call that returns its body type directly rather than an Response. It
     * needs session, device and pin-token headers.
     */
    @PostRequest("/payment-methods/v2/{tender}/{country}/{customer}/qr")
    suspend fun requestQrCode(
        @PathParam("tender") tender: String,
        @PathParam("country") country: String,
        @PathParam("customer") customer: String,
        @BodyAnnotation qrRequest: QrRequest,
        @HeaderParam("X-Session-Id") sessionLifecycleId: String,
        @HeaderParam("DeviceId") deviceId: String,
        @HeaderParam("Pin-Token") pinToken: String,
    ): QrResponse

    /**
     * This call declares no return value, so callers get no response body.
     */
    @PutRequest("/payment-methods/v2/{tender}/{country}")
    suspend fun setPaymentMethod(
        @PathParam("tender") tender: String?,
        @PathParam("country") country: String?,
        @BodyAnnotation setPaymentMethodRequest: SetPaymentMethodRequest
    )

    /**
     * Arguments put id before customer, unlike the path, so positional callers must keep this
     * order.
     */
    @DeleteRequest("/payment-methods/v2/{tender}/{country}/{customer}/payment-methods/{id}")
    suspend fun deletePaymentMethod(
        @PathParam("tender") tender: String?,
        @PathParam("country") country: String?,
        @PathParam("id") paymentMethodId: String?,
        @PathParam("customer") customerId: String?
    ): Response<Unit>
}
