/*
 * Retrofit suspend endpoints that read and replace the e-ticket status at one path. GET returns
 * the model, and PUT sends it as the request body.
 */
package es.velvazo.i18n.payments.lidlpay.data

import es.velvazo.features.payments.presentation.lidlpluscard.data.ETicketStatusApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ETicketApi {
    @GET("/lidlplus/eTicket/v1/status")
    suspend fun getStatus(): ETicketStatusApiModel

    @PUT("/lidlplus/eTicket/v1/status")
    suspend fun setStatus(@Body status: ETicketStatusApiModel)
}
