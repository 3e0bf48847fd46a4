package es.velvazo.features.stampcard.data.api.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit service. Each call returns Response, so a non-2xx status comes back as an unsuccessful
 * Response rather than a thrown exception. Network failures still throw. Bulk "sent" and "viewed"
 * calls put userLotteryId before the userlotteryparticipations segment, while the
 * single-participation calls put id after it.
 */
interface UserLotteryParticipationsApi {

    /**
     * Obtener el listado de participaciones del usuario
     *
     * @param clientId Identificador del cliente
     * @param country Identificador del país
     * @return List<UserLotteryParticipationModel>
     */
    @GET("v1/{country}/userlotteryparticipations/{clientId}")
    suspend fun v1CountryUserlotteryparticipationsClientIdGet(@Path("clientId") clientId: kotlin.Long, @Path("country") country: kotlin.String): Response<kotlin.collections.List<UserLotteryParticipationModel>>

    /**
     * Marcar como enviadas todas las participaciones de una lotería
     *
     * @param userLotteryId Identificador de la lotería del usuario
     * @param country Identificador del país
     * @return void
     */
    @PUT("v1/{country}/{userLotteryId}/userlotteryparticipations/sent")
    suspend fun sendAllLotteryParticipations(@Path("userLotteryId") userLotteryId: kotlin.Long, @Path("country") country: kotlin.String): Response<Unit>

    /**
     * Marcar participación como enviada
     *
     * @param id Id de la participación de la lotería del usuario
     * @param country Identificador del país
     * @return void
     */
    @PUT("v1/{country}/userlotteryparticipations/{id}/sent")
    suspend fun v1CountryUserlotteryparticipationsIdSentPut(@Path("id") id: kotlin.Long, @Path("country") country: kotlin.String): Response<Unit>

    /**
     * Marcar una participación como vista
     *
     * @param id Id de la participación de la lotería del usuario
     * @param country Identificador del país
     * @return void
     */
    @PUT("v1/{country}/userlotteryparticipations/{id}/viewed")
    suspend fun v1CountryUserlotteryparticipationsIdViewedPut(@Path("id") id: kotlin.Long, @Path("country") country: kotlin.String): Response<Unit>

    /**
     * Marcar todas las participaciones de una lotería como vistas
     *
     * @param userLotteryId Identificador de la lotería del usuario
     * @param country Identificador del país
     * @return void
     */
    @PUT("v1/{country}/{userLotteryId}/userlotteryparticipations/viewed")
    suspend fun viewAllLotteryParticipations(@Path("userLotteryId") userLotteryId: kotlin.Long, @Path("country") country: kotlin.String): Response<Unit>

}
