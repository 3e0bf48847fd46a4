package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Headers

/**
 * Api definition for transaction related requests.
 */
public interface TransactionApi {
    /**
     * Fires a [CreateTransactionRequest] through our backend.
     *
     * @param countryCode The country code for backend routing.
     * @param acceptLanguage The accept header information for the backend.
     * @param request The current transaction to be created.
     *
     * @return A [TransactionResultResponse].
     */
    @POST("v3/{countryCode}/transactions/creation")
    public suspend fun createTransaction(
        @Path("countryCode") countryCode: CountryCode2,
        @Header("Accept") acceptLanguage: ParcelableString,
        @Body request: CreateTransactionRequest,
    ): Response<TransactionResultResponse>

    /**
     * Fires a [ConfirmTransactionRequest] through our backend.
     *
     * @param countryCode The country code for backend routing.
     * @param request The current transaction to be confirmed.
     *
     * @return [ConfirmTransactionResponse].
     */
    @POST("v4/{countryCode}/transactions/confirmation")
    public suspend fun confirmTransaction(
        @Path("countryCode") countryCode: CountryCode2,
        @Body request: ConfirmTransactionRequest,
    ): Response<ConfirmTransactionResponse>

    /**
     * Fires a [PlanUpdateTransactionRequestV3] through our backend.
     *
     * @param countryCode The country code for backend routing.
     * @param acceptLanguage The accept header information for the backend.
     * @param request The current transaction to be updated.
     *
     * @return a [TransactionResultResponse].
     */
    @POST("v3/{countryCode}/transactions/update")
    @Headers("User-Agent: ShopApp/+ Android")
    public suspend fun updateTransaction(
        @Path("countryCode") countryCode: CountryCode2,
        @Header("Accept") acceptLanguage: ParcelableString,
        @Body request: PlanUpdateTransactionRequestV3,
    ): Response<TransactionResultResponse>
}
