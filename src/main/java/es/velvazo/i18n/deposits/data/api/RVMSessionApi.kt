/*
 * Retrofit interface with one suspend call that POSTs an RVMRequest to the country's
 * identification endpoint and returns a Response without a body.
 */
package es.velvazo.i18n.deposits.data.api

import es.velvazo.i18n.deposits.data.api.model.RVMRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface RVMSessionApi {

    @POST("v1/{country}/identification")
    suspend fun createIdentification(
        @Path("country") country: String,
        @Body request: RVMRequest
    ): Response<Unit>

}
