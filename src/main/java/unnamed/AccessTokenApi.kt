package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.FormUrlEncoded as FormEncoded
import retrofit2.http.Field as FormField
import retrofit2.http.POST as PostRequest

/**
 * The token is requested as a form-encoded POST. Success and error bodies arrive in one response
 * type.
 */
public interface AccessTokenApi {
    @FormEncoded
    @PostRequest("oauth/accesstoken")
    public suspend fun requestAccessToken(
        @FormField("grant_type") grantType: String,
        @FormField("client_id") clientId: String,
        @FormField("client_secret") clientSecret: String
    ): NetworkResponse<AccessToken2, ResponseError>
}
