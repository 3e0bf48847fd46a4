package unnamed

import eu.solratec.velvazo.payments.eticket.data.ETicketStatusApiModel
import retrofit2.http.PUT
import retrofit2.http.Body as eo2
import retrofit2.http.Path as r4l
import retrofit2.http.GET as x4c

/**
 * Both calls use the same path, with country filling {country}.
 */
interface ETicketStatusApi {

    @x4c("/shopapp/{country}/eTicket/v1/status")
    suspend fun fetchStatus(@r4l("country") country: String): ETicketStatusApiModel

    @PUT("/shopapp/{country}/eTicket/v1/status")
    suspend fun updateStatus(@r4l("country") country: String, @eo2 eTicketStatus: ETicketStatusApiModel)
}
