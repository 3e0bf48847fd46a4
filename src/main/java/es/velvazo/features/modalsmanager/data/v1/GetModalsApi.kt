/*
 * A Retrofit endpoint that GETs a list of modal configurations for one country path segment.
 */
package es.velvazo.features.modalsmanager.data.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GetModalsApi {
    @GET("v1/{country}/")
    suspend fun getModalsPriority(@Path("country") country: String): Response<List<ModalConfigurationModel>>
}
