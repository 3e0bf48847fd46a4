package unnamed

import eu.solratec.velvazo.payments.eticket.data.ETicketStatusApiModel

/**
 * Both calls use the same path, with country filling {country}.
 */
interface ETicketStatusApi {

    @x4c("/shopapp/{country}/eTicket/v1/status")
    suspend fun fetchStatus(@r4l("country") country: String): ETicketStatusApiModel

    @hqk("/shopapp/{country}/eTicket/v1/status")
    suspend fun updateStatus(@r4l("country") country: String, @eo2 eTicketStatus: ETicketStatusApiModel)
}
