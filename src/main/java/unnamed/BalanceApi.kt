/*
 * Wraps the PSP balance endpoints as suspend functions that return Result values instead of
 * throwing. Each call fetches an access token from the dispatcher's token provider and sends the
 * fixed client id. Transport exceptions, non-success HTTP responses and missing bodies become
 * error results, while coroutine cancellation is rethrown. addBalance and getLastAccepted share
 * mapNetworkFailure; pollTransactionStatus maps exceptions itself and accepts only status 200.
 */
package unnamed

import eu.solratec.schwarz.payments.data.api.psp.AddBalanceRequest
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.CancellationException

class BalanceApi(
    val api: PspApi,
    val credentials: AuthSession,
    val dispatcher: AppConfig,
) {

    /**
     * Takes dispatcher before credentials, plus a StatusMapper; only api, credentials and
     * dispatcher reach the primary constructor.
     */
    constructor(
        api: PspApi,
        dispatcher: AppConfig,
        credentials: AuthSession,
        statusMapper: StatusMapper,
    ) : this(api, credentials, dispatcher)

    /**
     * Adds balance.
     *
     * When terminalId is non-empty → [PspApi.addBalanceToPaymentMethod].
     * When terminalId is empty → [PspApi.topUpBalance].
     */
    suspend fun addBalance(
        amount: Double,
        merchantCode: String,
        terminalId: String,
        paymentMethodId: String,
    ): Result<BalanceResult> {
        val addBalanceRequest = AddBalanceRequest(
            paymentInstrumentId = paymentMethodId,
            amount = amount,
        )
        // A token and device id are fetched fresh on every call, and any exception from the
        // providers or the request is captured here.
        val result = runCatching {
            if (terminalId.isNotEmpty()) {
                val accessToken = dispatcher.tokenProvider.token()
                val deviceId = dispatcher.deviceIdProvider.id()
                api.addBalanceToPaymentMethod(
                    clientId = CLIENT_ID,
                    authorization = accessToken,
                    merchantCode = merchantCode,
                    terminalId = terminalId,
                    deviceId = deviceId,
                    request = addBalanceRequest,
                )
            } else {
                val accessToken = dispatcher.tokenProvider.token()
                val deviceId = dispatcher.deviceIdProvider.id()
                api.topUpBalance(
                    clientId = CLIENT_ID,
                    authorization = accessToken,
                    merchantCode = merchantCode,
                    deviceId = deviceId,
                    request = addBalanceRequest,
                )
            }
        }.mapNetworkFailure()
        // Whatever mapNetworkFailure turned the failure into, the caller only ever sees
        // UnknownError from this method.
        val response = result.getOrElse { return Result.failure(BalanceApiResult.UnknownError()) }
        val body = response.body()
        // A non-2xx response, or a 2xx with an empty body, is also reported as UnknownError.
        if (!response.isSuccessful || body == null) {
            return Result.failure(BalanceApiResult.UnknownError())
        }
        // A missing balance becomes zero and a missing currency an empty string, rather than
        // failing the result.
        val balance = body.balance?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val currency = body.currency ?: ""
        // The status is compared ignoring case. "Success" gives SUCCESS, and "InProgress" gives
        // SUCCESS only with a non-empty redirectUrl. Anything else, including InProgress without a
        // URL, gives FAILURE.
        val transactionStatus = when (body.status.lowercase()) {
            "success" -> TransactionStatus.SUCCESS
            "inprogress" -> if (!body.redirectUrl.isNullOrEmpty()) TransactionStatus.SUCCESS else TransactionStatus.FAILURE
            else -> TransactionStatus.FAILURE
        }
        // An error DTO becomes PSP_ERROR when its type equals psp_error ignoring case, otherwise
        // VALIDATION_ERROR. A null list becomes empty, and null points become 0.
        val errors = body.errors?.map { dto ->
            ErrorItem(
                userMessage = dto.message,
                type = if (dto.type.lowercase() == "psp_error") {
                    ErrorType2.PSP_ERROR
                } else {
                    ErrorType2.VALIDATION_ERROR
                },
            )
        } ?: emptyList()
        return Result.success(
            BalanceResult(
                balance = balance,
                currency = currency,
                status = transactionStatus,
                redirectUrl = body.redirectUrl,
                errors = errors,
                addedPoints = body.points ?: 0,
            ),
        )
    }

    suspend fun getLastAccepted(): Result<LastAcceptedData> {
        val result = runCatching {
            val accessToken = dispatcher.tokenProvider.token()
            api.getLastAccepted(CLIENT_ID, accessToken)
        }.mapNetworkFailure()
        // Unlike addBalance, the mapped failure reaches the caller unchanged.
        val response = result.getOrElse { return Result.failure(it) }
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> Result.success(
                LastAcceptedData(
                    bankTransactionId = body.bankTransactionId,
                    currency = body.currency,
                    cardNo = body.cardNo,
                    date = body.date,
                    hour = body.hour,
                    merchantCode = body.merchantCode,
                    terminal = body.terminal,
                    till = body.till,
                    authorizationCode = body.authorizationCode,
                    validationCode = body.validationCode,
                    totalSum = body.totalSum,
                ),
            )
            // A 2xx without a body is treated like a 404, as nothing found; any other status
            // becomes PspError.
            response.isSuccessful -> Result.failure(NetworkError.NotFoundError())

            response.code() == 404 -> Result.failure(NetworkError.NotFoundError())
            else -> Result.failure(NetworkError.PspError())
        }
    }

    suspend fun pollTransactionStatus(transactionId: String): Result<PollingTransactionStatus> {
        val result = runCatching {
            val accessToken = dispatcher.tokenProvider.token()
            api.getTransactionStatus(
                clientId = CLIENT_ID,
                authorization = accessToken,
                transactionId = transactionId,
            )
        }
        val error = result.exceptionOrNull()
        // Rethrown so that cancelling the caller's coroutine isn't swallowed by runCatching.
        if (error is CancellationException) {
            throw error
        }
        // Only an IOException goes through NetworkError.fromException. Any other exception,
        // including ApiHttpException, is wrapped in IllegalStateException rather than passed to
        // ErrorMapper.
        if (error != null) {
            return if (error is IOException) {
                NetworkError.fromException(error)
            } else {
                Result.failure(IllegalStateException(error))
            }
        }
        val response = result.getOrThrow()
        val rawCode = response.code()
        // Only exactly 200 counts as success, so 201 or 204 give a PspError carrying that code. An
        // exception from mapTransactionStatus also ends up as a failed Result.
        return if (rawCode == 200) {
            val b = response.body()
            if (b != null) {
                runCatching { b.mapTransactionStatus() }
            } else {
                Result.failure(NetworkError.PspError(statusCode = rawCode, description = "Body response null"))
            }
        } else {
            Result.failure(NetworkError.PspError(statusCode = rawCode, description = "Unexpected response status code"))
        }
    }

    // Rethrows cancellation and turns transport and HTTP failures into network errors.
    private fun <T> Result<T>.mapNetworkFailure(): Result<T> {
        // A successful Result passes through untouched.
        val error = exceptionOrNull() ?: return this
        if (error is CancellationException) {
            throw error
        }
        // ApiHttpException is converted by ErrorMapper. Any other exception becomes a PspError
        // whose description is its message, which may be null.
        return when (error) {
            is IOException -> NetworkError.fromException(error)
            is ApiHttpException -> Result.failure(ErrorMapper.map(error))
            else -> Result.failure(NetworkError.PspError(description = error.message))
        }
    }

    private companion object {
        /**
         * Sent as clientId on every request this class makes.
         */
        const val CLIENT_ID = "lidl"
    }
}
