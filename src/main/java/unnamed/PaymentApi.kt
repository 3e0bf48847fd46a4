/*
 * Declares payment HTTP endpoints for Retrofit, each a suspend call whose path is built from
 * tender, country and, for customer-scoped calls, a customer segment. Every method returns
 * Retrofit's Response wrapper, so non-2xx statuses reach the caller as a result instead of an
 * exception. Enrollment, pre-authorization and top-up calls send a device header and sometimes
 * session headers, while the two transaction reads send none.
 */
package unnamed

import eu.solratec.schwarz.payments.data.api.psp.AddBalanceRequest
import eu.solratec.schwarz.payments.data.api.psp.AddBalanceResponse
import eu.solratec.schwarz.payments.data.api.psp.LastAcceptedResponse
import eu.solratec.schwarz.payments.data.api.psp.PaymentTypeEnrollmentResponse
import eu.solratec.schwarz.payments.data.api.psp.PollingTransactionStatusResponse
import eu.solratec.schwarz.payments.data.api.psp.PreAuthStandardRequest
import eu.solratec.schwarz.payments.data.api.psp.PreAuthStandardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PaymentApi {

  @POST("psp/v1/{tender}/{country}/{customer}/enrollment/{paymentMethodType}")
  suspend fun enrollPaymentMethod(
    @Path("tender") tender: String,
    @Path("country") country: String,
    @Path("customer") customer: String,
    @Path("paymentMethodType") paymentMethodType: String,
    @Header("X-Session-Id") sessionId: String,
    @Header("deviceId") deviceId: String
  ): Response<PaymentTypeEnrollmentResponse>

  /**
   * A leading slash makes Retrofit resolve this path from the host root, while paths without one,
   * such as enrollment, are appended to the base URL's path.
   */
  @POST("/psp/v3/{tender}/{country}/{customer}/preauth")
  suspend fun preAuthorize(
    @Path("tender") tender: String,
    @Path("country") country: String,
    @Path("customer") customer: String,
    @Body request: PreAuthStandardRequest,
    @Header("X-Session-Id") sessionId: String,
    @Header("DeviceId") deviceId: String,
    @Header("Pin-Token") pinToken: String
  ): Response<PreAuthStandardResponse>

  /**
   * The paymentId placeholder is filled from paymentMethodId, because Retrofit binds by the
   * annotation name, not the parameter name.
   */
  @POST("/psp/v1/{tender}/{country}/{customer}/payment-methods/{paymentId}/top-up")
  suspend fun addBalanceToPaymentMethod(
    @Path("tender") tender: String,
    @Path("country") country: String,
    @Path("customer") customer: String,
    @Path("paymentId") paymentMethodId: String,
    @Header("DeviceId") deviceId: String,
    @Body request: AddBalanceRequest
  ): Response<AddBalanceResponse>

  @GET("psp/v1/{tender}/{country}/transaction/{transactionId}")
  suspend fun getTransactionStatus(
    @Path("tender") tender: String,
    @Path("country") country: String,
    @Path("transactionId") transactionId: String
  ): Response<PollingTransactionStatusResponse>

  /**
   * Takes the same body and returns the same response as the call above, but has no payment method
   * id in the path.
   */
  @POST("/psp/v1/{tender}/{country}/{customer}/payment-methods/top-up")
  suspend fun topUpBalance(
    @Path("tender") tender: String,
    @Path("country") country: String,
    @Path("customer") customer: String,
    @Header("DeviceId") deviceId: String,
    @Body request: AddBalanceRequest
  ): Response<AddBalanceResponse>

  @GET("psp/v2/{tender}/{country}/transactions/last-accepted")
  suspend fun getLastAccepted(
    @Path("tender") tender: String,
    @Path("country") country: String
  ): Response<LastAcceptedResponse>

}
