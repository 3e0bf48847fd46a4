/*
 * Declares a Retrofit call that posts a form-encoded token to connect/nonce with an Authorization
 * header, returning the raw NonceResponse response.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface NonceApi {
    @FormUrlEncoded
    @POST("connect/nonce")
    suspend fun fetchNonce(
        @Header("Authorization") authorization: String,
        @Field("token") token: String
    ): Response<NonceResponse>
}
