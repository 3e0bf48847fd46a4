/*
 * Retrofit interface that POSTs an ExternalIdRequest body to a caller-supplied full URL.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ExternalIdApi {

    @POST
    suspend fun sendExternalId(
        @Url url: String,
        @Body externalIdRequest: ExternalIdRequest
    ): Response<Unit>
}
