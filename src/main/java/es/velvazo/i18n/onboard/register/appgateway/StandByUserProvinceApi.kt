/*
 * Declares a Retrofit POST that adds an email to a province standby list, sending the country in
 * the path, email, province and store id as query parameters, and the device and app details as
 * headers.
 */
package es.velvazo.i18n.onboard.register.appgateway

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StandByUserProvinceApi {
    /**
     * Because the return type is Response<Any>, HTTP error statuses come back as a response rather
     * than an exception, so callers must check it themselves.
     */
    @POST("app/v25/{country}/standbyuserprovince/addprovinceuser")
    suspend fun addStandByUserProvince(
        @Path("country") country: String,
        @Query("email") email: String,
        @Query("province") province: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Query("storeId") storeId: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<Any>
}
