/*
 * Looks up a customer number for a session and maps each outcome to a result: the response body's
 * value on success, or null with a logged error when the request fails or no API is available.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

class CustomerNumberRepository(
    private val userApi: RetrofitServiceCreator,
    private val logger: ErrorLogger
) {
    suspend fun getCustomerNumber(serviceToken: String, countryCode: String, applicationId: String, authorizationId: String): String? {
        // userApi returning null means no service could be made, which is logged apart from a
        // failed request.
        when (val requestResult = userApi(serviceToken)?.getSession(SSOTokens(applicationId, authorizationId), countryCode)) {
            is NetworkResponse.Success -> {
                return requestResult.body.customerNumber
            }
            is NetworkResponse.Error -> {
                logger.logNetworkError("UserRepository.getCustomerNumber()", requestResult)
                return null
            }
            null -> {
                logger.logMissing("MergeCartUseCaseImpl.userApi")
                return null
            }
        }
    }
}
