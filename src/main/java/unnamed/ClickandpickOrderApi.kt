/*
 * Declares Retrofit calls that create, delete and read the current click-and-pick order for a
 * country, all on one path.
 */
package unnamed

import es.velvazo.features.clickandpick.data.api.models.ClickandpickOrderResponseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ClickandpickOrderApi {
    /**
     * Returning Response keeps HTTP error codes as values instead of exceptions; each call sends
     * the language as Accept-Language.
     */
    @POST("api/v1/clickandpick/{countryId}/order")
    public suspend  fun createOrder(
        @Path("countryId")
        countryId: CountryCode,
        @Header("Accept-Language")
        acceptLanguage: ParcelableString
    ): Response<Unit>

    @DELETE("api/v1/clickandpick/{countryId}/order")
    public suspend  fun deleteOrder(
        @Path("countryId")
        countryId: CountryCode,
        @Header("Accept-Language")
        acceptLanguage: ParcelableString
    ): Response<Unit>

    /**
     * Only this call decodes a body, as a ClickandpickOrderResponseModel.
     */
    @GET("api/v1/clickandpick/{countryId}/order")
    public suspend  fun getOrder(
        @Path("countryId")
        countryId: CountryCode,
        @Header("Accept-Language")
        acceptLanguage: ParcelableString
    ): Response<ClickandpickOrderResponseModel>
}
