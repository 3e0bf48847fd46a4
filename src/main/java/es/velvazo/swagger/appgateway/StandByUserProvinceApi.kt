/*
 * Retrofit service declaration that registers an email against a province under a country path
 * segment. Retrofit generates the implementation, so calling the suspend function sends the POST
 * and returns the raw response without throwing on error status codes.
 */
package es.velvazo.swagger.appgateway

import es.velvazo.swagger.appgateway.model.StandByUserProvinceModel
import retrofit2.Response

interface StandByUserProvinceApi {
    //********************************************************************
    // StandByUserProvince/AddProvinceUser
    //********************************************************************
    @retrofit2.http.POST(
        "app/v25/{country}/standbyuserprovince/addprovinceuser",
    )
    /**
     * Email, province and storeId go in the query string, and the device and app details go in
     * headers. Retrofit leaves out null query values and null headers, so a null storeId, deviceId
     * or acceptLanguage is simply not sent.
     */
    suspend fun addStandByUserProvince(
        @retrofit2.http.Path("country") country: String,
        @retrofit2.http.Query("email") email: String,
        @retrofit2.http.Query("province") province: String,
        @retrofit2.http.Header("Accept-Language") acceptLanguage: String?,
        @retrofit2.http.Header("App") app: String,
        @retrofit2.http.Header("Operating-System") operatingSystem: String,
        @retrofit2.http.Query("storeId") storeId: String?,
        @retrofit2.http.Header("DeviceId") deviceId: String?,
        @retrofit2.http.Header("OS-Version") osVersion: String,
        @retrofit2.http.Header("Model") model: String,
        @retrofit2.http.Header("App-Version") appVersion: String,
        @retrofit2.http.Header("Brand") brand: String,
    ): Response<StandByUserProvinceModel>
}
