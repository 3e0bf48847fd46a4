/*
 * Declares a suspending Retrofit GET that fetches one store's ScheduleModel for a date, returning
 * the raw Response so callers can check the HTTP status.
 */
package es.velvazo.i18n.stores.data.api.v2

import es.velvazo.i18n.stores.data.api.models.ScheduleModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GetScheduleApi {

    @GET("v2/schedule/{storeId}")
    suspend fun getSchedule(
        @Path("storeId") storeId: String,
        @Query("date") date: String
    ): Response<ScheduleModel>
}
