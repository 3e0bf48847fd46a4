/*
 * Runs two gateway requests through safeApiCall and maps each HTTP response to a Result. Only
 * status OK is decoded into a value. Because the mapping runs in mapCatching, any exception thrown
 * there becomes a failed Result instead of propagating.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode

class SelfscanningRemoteDataSource(
    private val apiClient: AppDataGateway
) {
    suspend fun deposit(phone: String, country: String): Result<MyDeposit2> =
        safeApiCall { apiClient.postDeposit(phone, country) }.mapCatching { response ->
            when (response.status) {
                HttpStatusCode.OK -> {
                    val model = response.body<SelfscanningResponseDepositModel>()
                    MyDeposit2(model.count, model.deposit.amount)
                }

                HttpStatusCode.NoContent -> {
                    // A NoContent response becomes a DepositNoError failure, so callers can tell
                    // it apart from the IllegalStateException raised for other statuses.
                    throw SelfscanningRepository.DepositNoError()
                }

                else -> {
                    throw IllegalStateException("Unexpected status code response ${response.status}")
                }
            }
        }

    suspend fun isHomeAvailable(phone: String, store: StoreId): Result<Boolean> =
        safeApiCall { apiClient.fetchDetails(phone, store) }.mapCatching { response ->
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<SelfscanningResponseHomeModel>()

                    // Home is available only if it is enabled and not restricted, so enabled but
                    // restricted gives false.
                    data.isEnabled && !data.isRestricted
                }

                else -> {
                    throw IllegalStateException("Unexpected status code response ${response.status}")
                }
            }
        }
}
