/*
 * Declares a Retrofit call that fetches a commercial message for a country, sending a date string
 * in the currentDate header and returning the raw Response.
 */
package es.velvazo.features.homemessages.data.api

import es.velvazo.features.homemessages.data.model.CommercialMessageModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GetHomeMessagesApi {
    @GET("v2/{country}")
    suspend fun getCommercialMessage(@Path("country") country: String, @Header("currentDate") date: String): Response<CommercialMessageModel>
}
