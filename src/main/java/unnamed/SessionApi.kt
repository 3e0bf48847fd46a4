package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.POST
import retrofit2.http.Body as BodyParam
import retrofit2.http.Query as NamedParam

interface SessionApi {
    /**
     * Tokens go in the body and the API key in the "key" parameter; failures come back as
     * ResponseError values.
     */
    @POST("/user-api/get-session")
    suspend fun getSession(
        @BodyParam ssoTokens: SSOTokens,
        @NamedParam("key") apiKey: String
    ): NetworkResponse<CustomerNumberBody, ResponseError>
}
