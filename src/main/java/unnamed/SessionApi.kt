/*
 * Declares a suspend POST call that exchanges SSO tokens for a session. It returns
 * CustomerNumberBody on success and ResponseError on failure.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Query

interface SessionApi {
    @POST("/user-api/get-session")
    suspend fun getSession(
        @Body ssoTokens: SSOTokens,
        @Query("key") apiKey: String
    ): NetworkResponse<CustomerNumberBody, ResponseError>
}
