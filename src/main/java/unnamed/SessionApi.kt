package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError

interface SessionApi {
    /**
     * Tokens go in the body and the API key in the "key" parameter; failures come back as
     * ResponseError values.
     */
    @Endpoint("/user-api/get-session")
    suspend fun getSession(
        @BodyParam ssoTokens: SSOTokens,
        @NamedParam("key") apiKey: String
    ): NetworkResponse<CustomerNumberBody, ResponseError>
}
