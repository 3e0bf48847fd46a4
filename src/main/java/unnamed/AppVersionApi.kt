/*
 * Declares a Retrofit endpoint that fetches init data for a country and app version as a deferred
 * Call of Response.
 */
package unnamed

import es.velvazo.features.appupdate.data.rest.swagger.lidlAppVersions.v1.model.Response
import retrofit2.Call
import retrofit2.http.Path
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.Query

interface AppVersionApi {
    /**
     * The country fills the path, version and OS go as query parameters, device details as
     * headers; Retrofit omits a null Accept-Language header.
     */
    @GET("v1/{country}/init")
    fun fetchInit(
        @Path("country") country: CountryCode2,
        @Query("appVersion") appVersion: String,
        @Query("os") os: String,
        @Header("DeviceId") deviceId: String,
        @Header("Accept-Language") language: ParcelableString?,
        @Header("Operating-System") operatingSystem: String,
        @Header("Model") model: String,
        @Header("Brand") brand: String,
    ): Call<Response>
}
