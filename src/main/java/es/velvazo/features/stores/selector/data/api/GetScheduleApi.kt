/*
 * Fetches the ScheduleModel for one store on a given date; the date string is passed as is, so the
 * caller must supply the format the server expects.
 */
package es.velvazo.features.stores.selector.data.api

import es.velvazo.features.stores.selector.data.models.ScheduleModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GetScheduleApi {
    @GET(
        value = "v3/schedule/{storeId}"
    )
    suspend fun getSchedule(
        @Path("storeId") storeId: String,
        @Query("date") date: String
    ): Response<ScheduleModel>
}
