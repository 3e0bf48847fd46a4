/*
 * Retrofit endpoint that POSTs an RVMRequest body to v1/{country}/identification, substituting the
 * country, and returns only the HTTP Response without a body.
 */
package unnamed

import es.velvazo.features.deposits.data.api.model.RVMRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST

public interface IdentificationApi {

    @POST("v1/{country}/identification")
    public suspend fun identify(
        @Path(value = "country") country: CountryCode2,
        @Body request: RVMRequest
    ): Response<Unit>
}
