/*
 * Declares a form-encoded POST to oauth/accesstoken that sends the grant type, client id and
 * client secret as fields. The suspend call returns an AccessToken2 or a ResponseError wrapped in
 * NetworkResponse.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST

public interface AccessTokenApi {
    @FormUrlEncoded
    @POST("oauth/accesstoken")
    public suspend fun requestAccessToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): NetworkResponse<AccessToken2, ResponseError>
}
