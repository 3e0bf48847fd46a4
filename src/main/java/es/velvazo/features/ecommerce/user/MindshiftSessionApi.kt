/*
 * Posts SSO tokens with an API key query parameter to obtain a JSessionResponse; server errors
 * arrive as ResponseError inside NetworkResponse instead of being thrown, and the interface is
 * internal to its module.
 */
package es.velvazo.features.ecommerce.user

import es.velvazo.features.ecommerce.model.remote.user.JSessionResponse
import es.velvazo.features.ecommerce.model.remote.user.SSOTokens
import es.velvazo.features.ecommerce.model.updated.ResponseError
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface MindshiftSessionApi {

    @POST("/user-api/create-session")
    suspend fun exchangeTokensToJSessionCookie(
        @Body ssoTokens: SSOTokens,
        @Query("key") apiKey: String
    ): NetworkResponse<JSessionResponse, ResponseError>
}
