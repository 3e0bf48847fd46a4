/*
 * Declares the Retrofit suspend calls that read and update the e-ticket print setting on the same
 * status path.
 */
package es.velvazo.features.payments.presentation.lidlpluscard.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ETicketApi {

    @GET("/lidlplus/eTicket/v1/status")
    suspend fun getStatus(): ETicketStatusApiModel

    @PUT("/lidlplus/eTicket/v1/status")
    suspend fun setStatus(@Body eTicketStatusApiModel: ETicketStatusApiModel)

}
