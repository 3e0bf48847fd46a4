package unnamed

import retrofit2.Response
import retrofit2.http.Body as BodyParam
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostEndpoint
import retrofit2.http.Headers as StaticHeaders
import unnamed.CountryCode2 as CountryCode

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
    @PostEndpoint("v3/{countryCode}/transactions/creation")
    public suspend fun createTransaction(
        @PathParam("countryCode") countryCode: CountryCode,
        @HeaderParam("Accept") acceptLanguage: ParcelableString,
        @BodyParam request: CreateTransactionRequest,
    ): Response<TransactionResultResponse>

    /**
     * Fires a [ConfirmTransactionRequest] through our backend.
     *
     * @param countryCode The country code for backend routing.
     * @param request The current transaction to be confirmed.
     *
     * @return [ConfirmTransactionResponse].
     */
    @PostEndpoint("v4/{countryCode}/transactions/confirmation")
    public suspend fun confirmTransaction(
        @PathParam("countryCode") countryCode: CountryCode,
        @BodyParam request: ConfirmTransactionRequest,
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
    @PostEndpoint("v3/{countryCode}/transactions/update")
    @StaticHeaders("User-Agent: ShopApp/+ Android")
    public suspend fun updateTransaction(
        @PathParam("countryCode") countryCode: CountryCode,
        @HeaderParam("Accept") acceptLanguage: ParcelableString,
        @BodyParam request: PlanUpdateTransactionRequestV3,
    ): Response<TransactionResultResponse>
}
