/*
 * Declares a Retrofit service that reads and replaces a country's e-ticket status at one path: GET
 * returns the model, and PUT sends it as the body and returns nothing.
 */
package unnamed

import eu.solratec.velvazo.payments.eticket.data.ETicketStatusApiModel
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.GET

interface ETicketStatusApi {

    @GET("/shopapp/{country}/eTicket/v1/status")
    suspend fun fetchStatus(@Path("country") country: String): ETicketStatusApiModel

    @PUT("/shopapp/{country}/eTicket/v1/status")
    suspend fun updateStatus(@Path("country") country: String, @Body eTicketStatus: ETicketStatusApiModel)
}
