/*
 * Declares Retrofit calls that fetch offers for one country and store key: either one offer by id
 * or the full list. Each call is a suspending request that returns the raw HTTP Response, so
 * callers can check the status before reading the ProductModel body.
 */
package es.velvazo.swagger.appgateway

import es.velvazo.swagger.appgateway.model.ProductModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface OffersApi {

    /**
     * Every header argument is a required String, so callers must supply all eight device and
     * locale values on each call; id fills the last path segment.
     */
    @GET("v1/{country}/{storekey}/offers/{id}")
    suspend fun getOfferById(
        @Path("country") country: String,
        @Path("storekey") storekey: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osversion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<ProductModel>

    @GET("v1/{country}/{storekey}/offers")
    suspend fun getOffers(
        @Path("country") country: String,
        @Path("storekey") storekey: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osversion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<List<ProductModel>>
}
