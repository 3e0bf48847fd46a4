/*
 * Declares Retrofit calls that write and read one status endpoint.
 */
package eu.solratec.velvazo.payments.eticket.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ETicketApi {
    /**
     * The leading slash ignores any path in the base URL.
     */
    @PUT("/storeapp/eTicket/v1/status")
    suspend fun setStatus(@Body eTicketStatus: ETicketStatusApiModel)

    @GET("/storeapp/eTicket/v1/status")
    suspend fun getStatus(): ETicketStatusApiModel
}
