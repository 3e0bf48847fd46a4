package unnamed

import es.velvazo.features.deposits.data.api.model.RVMRequest
import retrofit2.Response
import retrofit2.http.Body as eo2
import retrofit2.http.Path as r4l
import retrofit2.http.POST as vpk

public interface IdentificationApi {

    /**
     * The {country} placeholder matches the parameter named "country". A successful response
     * carries no body value.
     */
    @vpk("v1/{country}/identification")
    public suspend fun identify(
        @r4l(value = "country") country: CountryCode2,
        @eo2 request: RVMRequest
    ): Response<Unit>
}
